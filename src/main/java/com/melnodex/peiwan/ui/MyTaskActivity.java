package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.utils.CommonUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.TaskListAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.CuckooShareDialog;
import com.melnodex.peiwan.json.TaskDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Description 我的任务
 **/
public class MyTaskActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private RecyclerView taskListRv;
    private TaskListAdapter taskListAdapter;

    /**
     * Backing list of the adapter, cleared and refilled in place so the adapter keeps the same
     * list object.
     */
    List<TaskDataBean.DataBean> taskList = new ArrayList<>();


    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String msg) {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        taskListRv = findViewById(R.id.task_list_rv);
        taskListRv.setLayoutManager(new LinearLayoutManager(this));
        // Inflated without a parent and added as the adapter's header above the tasks.
        View headView = LayoutInflater.from(this).inflate(R.layout.task_head_layout, null, false);
        taskListAdapter = new TaskListAdapter(this, taskList);
        taskListAdapter.addHeaderView(headView);
        taskListRv.setAdapter(taskListAdapter);
        taskListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_task_layout;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the list reflects tasks finished on other
        // screens.
        Api.getTaskListData(new StringCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Gson gson = new Gson();
                TaskDataBean taskDataBean = gson.fromJson(result, TaskDataBean.class);
                if (taskDataBean.getCode() == 1) {
                    List<TaskDataBean.DataBean> taskListData = taskDataBean.getData();
                    // The old tasks are cleared only after a successful answer, so an error leaves
                    // the previous list on screen.
                    taskList.clear();
                    taskList.addAll(taskListData);
                    taskListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(taskDataBean.getMsg());
                }
            }
        });
    }

    @Override
    @OnClick({R.id.all_backbtn})
    public void onClick(View view) {
        if (view.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    /**
     * Opens a share dialog for the current user, with no block button and the invite link as the
     * shared URL.
     */
    private void showFloatMeun() {
        TargetUserData data = new TargetUserData();
        data.setUid(SaveData.getInstance().id + "");
        data.setHaveBlackBtn(false);
        CuckooShareDialog dialog = new CuckooShareDialog(MyTaskActivity.this, data, "", false);
        dialog.setShareUrl(CommonUtils.getShareInviteUrl());
        dialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.task_state_tv:
                //立即完成
                int taskId = taskList.get(position).getId();
                toDoTask(taskId);
                break;
        }
    }

    private void toDoTask(int taskId) {
        // Ids with no case here, such as 1, do nothing when tapped. Ids 6, 7 and 8 all lead to
        // main-screen tab 2.
        switch (taskId) {
            case 2:
                ActivityUtils.startActivity(PushDynamicActivity.class);
                break;
            case 3:
                toMainActiviry(3);
                break;
            case 4:
                //邀请用户 or 邀请陪玩
                WebViewActivity.openNoBarPage(getNowContext(), ConfigModel.getInitData().getApp_h5().getInvited_share_url());
                break;
            case 5:
                showFloatMeun();
                break;
            case 6:
                toMainActiviry(2);
                break;
            case 7:
                toMainActiviry(2);
                break;
            case 8:
                toMainActiviry(2);
                break;
            case 9:
                toMainActiviry(1);
                break;
        }
    }

    /**
     * Clears the current task and starts MainActivity fresh on the given tab, so going back does
     * not return to this screen.
     */
    private void toMainActiviry(int currentItem) {
        Intent intent=new Intent(this,MainActivity.class);
        intent.putExtra("currentItem",currentItem);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
