package com.melnodex.peiwan.adapter;

import android.content.Context;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.TaskDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One task: title, reward and a state button. An unfinished task's button ("go") is a child
 * click that the screen turns into the task's action; a finished one (status 1) shows "done"
 * and takes no taps.
 */
public class TaskListAdapter extends BaseQuickAdapter<TaskDataBean.DataBean, BaseViewHolder> {

    private Context context;

    public TaskListAdapter(Context context, List<TaskDataBean.DataBean> data) {
        super(R.layout.item_task_layout_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDataBean.DataBean item) {
        helper.setText(R.id.task_title_tv, item.getTitle());
        helper.setText(R.id.task_money_tv, "+" + item.getReward());
        boolean finished = item.getStatus() == 1;
        helper.setText(R.id.task_state_tv, context.getString(finished ? R.string.d_task_state_finished : R.string.d_task_state_go));
        helper.setBackgroundRes(R.id.task_state_tv, finished ? R.drawable.d_task_state_done_bg : R.drawable.d_task_state_go_bg);
        helper.getView(R.id.task_state_tv).setEnabled(!finished);
        helper.addOnClickListener(R.id.task_state_tv);
    }
}
