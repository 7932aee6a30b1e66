/*
 * Lists users from Api.getAboutDataList page by page, filtered by the search box, and returns the
 * tapped one. initData asks for the first page, pull-to-refresh and each text change restart at
 * page 1, and scrolling to the last row asks for the next page. All of these go through
 * requestData, which shares page, isLoading, hasMore and requestSeq with them. A sequence number
 * drops replies that a newer request has replaced, and a failed later page rolls page back so the
 * next scroll retries it. UserAdapter binds rows from users, and a row tap goes to selectUser.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.AtUserBean;
import com.melnodex.peiwan.json.JsonAboutFans;
import com.melnodex.peiwan.json.jsonmodle.AboutAndFans;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Picks a followed user to @-mention in a dynamic. The choice goes back as the Serializable
 * extra "atUserBean" with RESULT_OK.
 */
public class AtFriendActivity extends BaseActivity {

    private EditText keyWordEt;
    private SwipeRefreshLayout swRefresh;
    private RecyclerView contentRv;
    /**
     * Grows as pages arrive and is cleared only when a page-1 reply succeeds, so old rows stay
     * visible while a refresh is pending.
     */
    private final List<AboutAndFans> users = new ArrayList<>();
    private UserAdapter adapter;
    /**
     * The page the next request asks for; it is moved ahead before a next-page request and moved
     * back when a page above 1 fails.
     */
    private int page = 1;
    /**
     * Keeps the scroll listener from sending a second next-page request while one is pending; only
     * the reply to the latest request clears it.
     */
    private boolean isLoading;
    /**
     * Set by every successful reply: false when a page comes back empty or null, which stops
     * scroll loading, and true again once a page has rows.
     */
    private boolean hasMore = true;
    /**
     * Numbers each request so only the latest reply is used; typing "ab" sends requests 1 and 2,
     * and reply 1 arriving after that is dropped.
     */
    private int requestSeq;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_at_friend_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.at_friend_title));
        keyWordEt = findViewById(R.id.et_key_word);
        swRefresh = findViewById(R.id.sw_refresh);
        contentRv = findViewById(R.id.rv_content_list);
        // Final so the scroll listener below can read the last visible position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(layoutManager);
        adapter = new UserAdapter();
        contentRv.setAdapter(adapter);
        contentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row comes into view.
                if (dy > 0 && hasMore && !isLoading
                        && layoutManager.findLastVisibleItemPosition() >= users.size() - 1) {
                    // Incrementing before requestData is what makes it fetch the next page; with
                    // 20 rows loaded and position 19 visible, page goes from 1 to 2.
                    page++;
                    requestData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initSet() {
        swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to the first page; its reply clears users before adding rows.
                page = 1;
                requestData();
            }
        });
        keyWordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 with the new key word, and the sequence check
                // drops replies to earlier texts.
                page = 1;
                requestData();
            }
        });
    }

    private void requestData() {
        // Set before the call so a scroll during the request cannot start another page.
        isLoading = true;
        // Captured so each reply knows which page it answers even after page has moved on.
        final int requestPage = page;
        final int seq = ++requestSeq;
        // The key word is trimmed, so a box holding only spaces sends an empty string.
        Api.getAboutDataList(uId, uToken, requestPage, keyWordEt.getText().toString().trim(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A stale reply leaves isLoading and the spinner to the newer request.
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                swRefresh.setRefreshing(false);
                JsonAboutFans json = JsonAboutFans.getJsonObj(s);
                if (json.getCode() != 1) {
                    // A failed page above 1 steps page back so the next scroll asks for it again;
                    // a failed page 3 resets page to 2, and the scroll raises it to 3.
                    if (requestPage > 1) {
                        page = requestPage - 1;
                    }
                    showToastMsg(json.getMsg());
                    return;
                }
                // Clearing only after a successful first page keeps the old list when a refresh
                // fails.
                if (requestPage == 1) {
                    users.clear();
                }
                List<AboutAndFans> list = json.getData();
                // An empty or null page ends paging; a null list adds nothing, but the adapter is
                // still refreshed.
                hasMore = list != null && !list.isEmpty();
                if (list != null) {
                    users.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // super runs first for every error, stale or not.
                super.onError(call, response, e);
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                swRefresh.setRefreshing(false);
                // Same roll-back as a reply whose code is not 1.
                if (requestPage > 1) {
                    page = requestPage - 1;
                }
            }
        });
    }

    private void selectUser(AboutAndFans user) {
        Intent intent = new Intent();
        // Only the id and nickname go back, inside the AtUserBean.
        intent.putExtra("atUserBean", new AtUserBean(user.getId(), user.getUser_nickname()));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private class UserAdapter extends RecyclerView.Adapter<UserHolder> {
        @NonNull
        @Override
        public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserHolder holder, int position) {
            // Final so the listener keeps this row's user; a recycled holder gets a new listener
            // on its next bind.
            final AboutAndFans user = users.get(position);
            holder.nameTv.setText(user.getUser_nickname());
            holder.idTv.setText("ID " + user.getId());
            Glide.with(holder.itemView).load(user.getAvatar()).into(holder.avatarIv);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectUser(user);
                }
            });
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    private static class UserHolder extends RecyclerView.ViewHolder {
        final ImageView avatarIv;
        final TextView nameTv;
        final TextView idTv;

        UserHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on each bind.
            idTv = itemView.findViewById(R.id.row_id_tv);
            avatarIv = itemView.findViewById(R.id.row_avatar_iv);
            nameTv = itemView.findViewById(R.id.row_name_tv);
        }
    }
}
