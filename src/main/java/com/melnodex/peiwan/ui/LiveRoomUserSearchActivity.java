/*
 * Searches users by keyword on the server and lists the matches so one can be picked. The
 * keyboard's search or done key and the search image all go through doSearch. Each answer replaces
 * the users list that UserAdapter reads, and tapping a row ends the screen through selectUser. The
 * back and cancel controls finish without setting a result, so the caller sees a cancel.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonDoRequestGetSearchList;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Finds a user by nickname or ID for the room's admin/host setting. The chosen user goes back as
 * the extras "userid" and "nickname" with RESULT_OK.
 */
public class LiveRoomUserSearchActivity extends BaseActivity {

    private EditText searchEt;
    /**
     * Backing list for UserAdapter; cleared and refilled on each successful answer before the
     * adapter is notified.
     */
    private final List<UserModel> users = new ArrayList<>();
    private UserAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_liveroom_user_search_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        searchEt = findViewById(R.id.search_et);
        RecyclerView userRv = findViewById(R.id.dynamic_rv);
        userRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserAdapter();
        userRv.setAdapter(adapter);
        setOnclickListener(R.id.cancel, R.id.liveroom_search_back_iv, R.id.image);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both actions search. Returning true consumes the action so the keyboard does
                // nothing further with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
            case R.id.liveroom_search_back_iv:
                finish();
                break;
            case R.id.image:
                doSearch();
                break;
            default:
                break;
        }
    }

    private void doSearch() {
        String keyWord = searchEt.getText().toString().trim();
        // After the trim, a keyword of only spaces counts as empty and no request goes out.
        if (TextUtils.isEmpty(keyWord)) {
            showToastMsg(getString(R.string.search_key_word_empty));
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        showLoadingDialog(getString(R.string.loading));
        // The search is sent with the id saved in SaveData, the same id later used to drop oneself
        // from the results.
        Api.doRequestSearch(SaveData.getInstance().getId(), keyWord, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonDoRequestGetSearchList json = (JsonDoRequestGetSearchList) JsonRequestBase.getJsonObj(s, JsonDoRequestGetSearchList.class);
                // The list is cleared before the code check, so a failed search also empties the
                // rows instead of keeping old ones.
                users.clear();
                if (json.getCode() == 1) {
                    for (UserModel user : json.getData().getList()) {
                        // One cannot make oneself admin or host.
                        if (!SaveData.getInstance().getId().equals(user.getId())) {
                            users.add(user);
                        }
                    }
                } else {
                    showToastMsg(json.getMsg());
                }
                // Runs on success and on a server-side failure alike, so the list always reflects
                // the last answer.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network error the list keeps its previous rows; only the dialog is closed.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * The caller reads the picked user from the Intent passed to setResult.
     */
    private void selectUser(UserModel user) {
        Intent intent = new Intent();
        intent.putExtra("userid", user.getId());
        intent.putExtra("nickname", user.getUser_nickname());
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
            final UserModel user = users.get(position);
            holder.nameTv.setText(user.getUser_nickname());
            // A luck value of 0 shows the plain id; otherwise luck is shown, so luck 8888 displays
            // "ID 8888".
            holder.idTv.setText("ID " + (user.getLuck() == 0 ? user.getId() : String.valueOf(user.getLuck())));
            Glide.with(holder.itemView).load(user.getAvatar()).into(holder.avatarIv);
            // The listener is set again on each bind because holders are reused, so a tap always
            // picks the user now bound to that row.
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
            avatarIv = itemView.findViewById(R.id.row_avatar_iv);
            nameTv = itemView.findViewById(R.id.row_name_tv);
            idTv = itemView.findViewById(R.id.row_id_tv);
        }
    }
}
