/*
 * Previews one room background, whose image URL and ids come from extras on the hosting activity's
 * intent. Confirming with the sel button posts a close event, then a SelectRoomBgEvent carrying
 * the "bid" extra, and finishes the activity.
 */
package com.melnodex.peiwan.ui.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.event.ColoseSelectRoomBgEvent;
import com.melnodex.peiwan.event.SelectRoomBgEvent;

import org.greenrobot.eventbus.EventBus;

public class PreviewFragment extends BaseFragment{
    @BindView(R.id.img)
    ImageView img;
    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initView(View view) {
        // Reads the hosting activity's intent, not fragment arguments, so this fragment depends on
        // being launched with an "img" extra.
        String url=getActivity().getIntent().getStringExtra("img");
        BGViewUtil.loadImg(url,img);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected int getRes() {
        return R.layout.preview_fragment;
    }

    @Override
    public String getTitle() {
        return "房间背景预览";
    }

    @Override
    public String getRight() {
        return "";
    }

    @Override
    public void onRightClick() {

    }

    @OnClick(R.id.sel)
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sel:
            {
                BGViewUtil.getLoadTip(getContext());
                String id=getActivity().getIntent().getStringExtra("id");
                String bid=getActivity().getIntent().getStringExtra("bid");
                // Both extras are logged, but only bid is sent on in the event.
                Log.i("背景","ID: "+id+","+bid);

                // The close event goes out before the selection event, and the activity finishes
                // last, after both posts.
                ColoseSelectRoomBgEvent e=new ColoseSelectRoomBgEvent();
                EventBus.getDefault().post(e);

                SelectRoomBgEvent event=new SelectRoomBgEvent();
                event.setId(bid);
                EventBus.getDefault().post(event);
                getActivity().finish();
            }
            break;
        }
    }
}
