/*
 * Bottom-anchored dialog that offers video or picture choices when posting and hands the choice
 * back through a listener. The constructor runs init, which sets the layout, binds the views,
 * places the dialog at the bottom with zero padding, and then calls the view and data setup.
 * Clicks on the bound options all reach onClick. Cancel, video and picture each dismiss the dialog
 * first, and video and picture then call the matching listener method, so setDialogClickListener
 * must be called before either of those is tapped.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;

/**
 * 发布动态的时候 视频或图片
 */
public class PushDynamicDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.push_dynamic_delete_tv)
    TextView deleteImgTv;//删除图片
    @BindView(R.id.push_dynamic_video_tv)
    TextView pushVideoTv;//发布视频
    @BindView(R.id.push_dynamic_picture_tv)
    TextView pushImgTv;//发布图片

    private String type;
    private DialogClickListener dialogClickListener;

    public PushDynamicDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_push_dynamic_layout);
        // Binding has to follow setContentView, because the views are looked up from the window's
        // decor view, which holds the layout only once it is set.
        ButterKnife.bind(this);
        showBottom();
        paddings(0);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {


    }

    @OnClick({R.id.push_dynamic_delete_tv, R.id.push_dynamic_video_tv, R.id.push_dynamic_picture_tv, R.id.push_dynamic_cancel_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_dynamic_cancel_tv://取消
                dismiss();
                break;
            case R.id.push_dynamic_video_tv://视频
                // The dialog is dismissed before the callback runs, so the listener acts with this
                // dialog already closed.
                dismiss();
                dialogClickListener.onVideoClickListener();
                break;
            case R.id.push_dynamic_picture_tv://图片
                dismiss();
                dialogClickListener.onPictureClickListener();
                break;
        }
    }

    //回调方式传递值
    public interface DialogClickListener {
        //视频
        void onVideoClickListener();

        //图片
        void onPictureClickListener();
    }

    /**
     * Holds a single receiver; a later call replaces the earlier one.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

}
