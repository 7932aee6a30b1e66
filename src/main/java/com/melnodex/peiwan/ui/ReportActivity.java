/*
 * Shows a fixed list of reasons from a string array, one checkbox per row with a single choice,
 * and sends the chosen reason with the report type and target id in one report request. The
 * adapter writes the chosen index into selected and redraws; submitReport reads that index
 * together with the target id taken in initView. getReportType is the only hook a subclass
 * changes, so both report screens share the layout, the list and the request.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reports a voice room: the user picks one reason and submits it. The room comes from the
 * "REPORT_USER_ID" extra. ReportUserActivity reports a user the same way.
 */
public class ReportActivity extends BaseActivity {

    private String[] reasons;
    /**
     * Index into reasons, or -1 until the user taps a row; submitReport refuses to send while it
     * is -1.
     */
    private int selected = -1;
    private String targetId;
    private ReasonAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_report_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    /**
     * What is reported: "room" here, "user" in ReportUserActivity.
     */
    protected String getReportType() {
        return "room";
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.report));
        targetId = getIntent().getStringExtra("REPORT_USER_ID");
        // Read in initView because the adapter's item count and row texts come straight from this
        // array.
        reasons = getResources().getStringArray(R.array.report_reasons);
        RecyclerView reasonRv = findViewById(R.id.reason_report_list_rv);
        reasonRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReasonAdapter();
        reasonRv.setAdapter(adapter);
        setOnclickListener(R.id.submit_report_info_tv);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_report_info_tv) {
            submitReport();
        }
    }

    private void submitReport() {
        if (selected < 0) {
            showToastMsg(getString(R.string.report_select_reason));
            return;
        }
        showLoadingDialog(getString(R.string.loading));
        // The reason's displayed text, in the current app language, is what gets sent, not its
        // index.
        Api.doRequestReport(getReportType(), targetId, reasons[selected], new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                // The server's msg is shown for both outcomes; only code 1 closes the screen, so
                // after a failure the user can pick again and resubmit.
                showToastMsg(json.getString("msg"));
                if (json.getIntValue("code") == 1) {
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Closes the loading dialog on a network failure too, so it does not stay over the
                // screen.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private class ReasonAdapter extends RecyclerView.Adapter<ReasonHolder> {
        @NonNull
        @Override
        public ReasonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReasonHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_report_reason, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReasonHolder holder, final int position) {
            holder.titleTv.setText(reasons[position]);
            holder.selectIv.setImageResource(position == selected ? R.mipmap.checkbox_on_icon : R.mipmap.checkbox_off_icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one index is kept, so tapping a row deselects the previous one; the
                    // full redraw updates both checkboxes.
                    selected = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return reasons.length;
        }
    }

    private static class ReasonHolder extends RecyclerView.ViewHolder {
        final ImageView selectIv;
        final TextView titleTv;

        ReasonHolder(View itemView) {
            super(itemView);
            selectIv = itemView.findViewById(R.id.item_anchor_title_select_iv);
            titleTv = itemView.findViewById(R.id.item_anchor_title_tv);
        }
    }
}
