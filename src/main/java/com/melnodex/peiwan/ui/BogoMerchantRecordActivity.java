/*
 * Shows the payments received through the merchant code as a list that reloads on pull-down and
 * adds the next page when scrolled to its end. initView wires the list, the scroll listener and
 * the refresh listener, and initData asks for page 1. requestData sends each page request, and its
 * callback fills the shared records list that RecordAdapter draws. The fields page, isLoading and
 * hasMore are shared between the listeners and the callback, and together they decide when another
 * page may be asked for.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Payments received through the merchant code, newest first, paged.
 */
public class BogoMerchantRecordActivity extends BaseActivity {

    private SwipeRefreshLayout swRefresh;
    /**
     * Rows as parsed JSON objects; an answer for page 1 replaces them and answers for later pages
     * append to them.
     */
    private final List<JSONObject> records = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * Page the next request asks for; it is raised before a scroll load and put back by one if
     * that load fails.
     */
    private int page = 1;
    /**
     * Set while a request is in flight, so repeated scroll events before the answer arrives do not
     * ask for more pages.
     */
    private boolean isLoading;
    /**
     * Turns false once a page comes back empty or without data, which stops scroll loading until a
     * refresh brings a non-empty page.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_record_page;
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
        getTopBar().setTitle(getString(R.string.merchant_record_title));
        swRefresh = findViewById(R.id.sw_refresh);
        RecyclerView recordRv = findViewById(R.id.recyclerview);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recordRv.setLayoutManager(layoutManager);
        adapter = new RecordAdapter();
        recordRv.setAdapter(adapter);
        recordRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads more only while scrolling down with the last row on screen; with 20
                // records, position 19 must be visible.
                if (dy > 0 && hasMore && !isLoading
                        && layoutManager.findLastVisibleItemPosition() >= records.size() - 1) {
                    page++;
                    requestData();
                }
            }
        });
        swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over from page 1, whose answer clears the list before adding
                // rows.
                page = 1;
                requestData();
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initSet() {
    }

    private void requestData() {
        isLoading = true;
        // The page is captured because page may change before the answer arrives, and the callback
        // must know which page it answers.
        final int requestPage = page;
        Api.getMerchantRecord(requestPage, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                isLoading = false;
                // The spinner stops on every answer, whether or not the server accepted the
                // request.
                swRefresh.setRefreshing(false);
                JSONObject json = JSON.parseObject(s);
                // A code other than 1 means the server refused; its msg text is shown and the list
                // is left as it was.
                if (json.getIntValue("code") != 1) {
                    // A failed later page gives its number back so the next scroll asks for it
                    // again, e.g. page 3 fails and page returns to 2; the page == requestPage
                    // check leaves page alone if a refresh has already reset it to 1.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    showToastMsg(json.getString("msg"));
                    return;
                }
                if (requestPage == 1) {
                    records.clear();
                }
                JSONArray list = json.getJSONArray("data");
                // Any page with at least one row keeps hasMore true, so the end of the list is
                // found only by asking once more and getting nothing.
                hasMore = list != null && !list.isEmpty();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        records.add(list.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Same rollback as for a refused answer; the loading flag and spinner are then
                // cleared so that scrolling or pulling can try again.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                isLoading = false;
                swRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    /**
     * Draws each record into item_merchant_record from the record's user_nickname, money, addtime
     * and type keys, read as strings and looked up on every bind.
     */
    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_merchant_record, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject record = records.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_name)).setText(record.getString("user_nickname"));
            ((TextView) v.findViewById(R.id.tv_money)).setText(record.getString("money"));
            ((TextView) v.findViewById(R.id.tv_time)).setText(record.getString("addtime"));
            ((TextView) v.findViewById(R.id.tv_type)).setText(record.getString("type"));
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
