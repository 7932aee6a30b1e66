/*
 * Bottom popup, half the screen tall, that shows two five-column grids of games loaded from one
 * server request. onCreate binds the layout, attaches an adapter to each list, sets the tap
 * handlers, and then sends the request. On an ok response getGList refills both lists in place and
 * notifies their adapters. Tapping a hot game closes this popup and opens its URL in a
 * RoomWebViewDialog. Tapping a party game branches on full_screen: 3 opens OutOfBoxDialog for this
 * room, 2 opens the web dialog over this popup, and any other value does nothing.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.game.box.OutOfBoxDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogRoomGameBinding;
import com.melnodex.peiwan.modle.GDataModel;
import com.melnodex.peiwan.modle.RoomGListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallbackV2;
import com.http.okhttp.json.JsonReturn;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RoomGDialog extends BottomPopupView {

    /**
     * Bound in onCreate from the view XPopup inflates using getImplLayoutId, so it is null before
     * then.
     */
    private DialogRoomGameBinding mBinding;
    /**
     * Each list is the same instance its adapter shows, so the lists are changed in place and
     * never reassigned.
     */
    private List<RoomGListModel> mHotGList = new ArrayList<>();
    private List<RoomGListModel> mPartGList = new ArrayList<>();
    private GListAdapter mGHotListAdapter;
    private GListAdapter mGPartListAdapter;
    /**
     * Used only for the party games whose full_screen is 3.
     */
    private String mVoiceId;

    public RoomGDialog(Context context, String voice_id) {
        super(context);
        mVoiceId = voice_id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogRoomGameBinding.bind(getPopupImplView());
        mGHotListAdapter = new GListAdapter(mHotGList);
        // Five columns per row; for example, eight hot games fill one row of five and one row of
        // three.
        mBinding.viewHotGame.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.viewHotGame.setAdapter(mGHotListAdapter);
        mGHotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This popup closes before the web dialog opens, whereas party games open the web
                // dialog on top of it.
                dismiss();
                // hasShadowBg(false) shows the web dialog without XPopup's dimmed backdrop.
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .asCustom(new RoomWebViewDialog(getContext(), mHotGList.get(position).getUrl()))
                        .show();
            }
        });

        mGPartListAdapter = new GListAdapter(mPartGList);
        mBinding.viewPartyGame.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.viewPartyGame.setAdapter(mGPartListAdapter);
        mGPartListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final RoomGListModel roomGListModel = mPartGList.get(position);
                // full_screen selects how the game opens: 3 opens the box dialog for mVoiceId, 2
                // opens a web view, and other values leave the tap without effect.
                if (mPartGList.get(position).getFull_screen() == 3) {
                    new OutOfBoxDialog(getContext(), mVoiceId).showBottom();
                } else if (roomGListModel.getFull_screen() == 2) {
                    new XPopup.Builder(getContext())
                            .hasShadowBg(false)
                            .asCustom(new RoomWebViewDialog(getContext(), roomGListModel.getUrl()))
                            .show();
                }
            }
        });
        // Sent after both adapters are attached, so the callback always has adapters to notify.
        getGList();
    }

    private void getGList() {
        Api.getVoiceRoomGList(new JsonCallbackV2<JsonReturn>(JsonReturn.class) {
            @Override
            public void onSuccess(JsonReturn jr, Call call, Response response) {
                // On a response that is not ok, both grids keep what they already showed, which is
                // nothing on the first load.
                if (jr.isOk()) {
                    GDataModel gDataModel = jr.getFormatData(GDataModel.class);
                    // Each list is cleared and refilled rather than replaced, because its adapter
                    // keeps the original list object.
                    mHotGList.clear();
                    mHotGList.addAll(gDataModel.getTripartite_game());
                    mGHotListAdapter.notifyDataSetChanged();
                    mPartGList.clear();
                    mPartGList.addAll(gDataModel.getGame_list());
                    mGPartListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Draws each game cell from item_room_g, loading the item's image into iv_g_icon and its name
     * into tv_g_name.
     */
    class GListAdapter extends BaseQuickAdapter<RoomGListModel, BaseViewHolder> {

        public GListAdapter(List<RoomGListModel> data) {
            super(R.layout.item_room_g, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RoomGListModel item) {
            GlideUtils.loadImgToView(item.getImg(), (ImageView) helper.getView(R.id.iv_g_icon));
            helper.setText(R.id.tv_g_name, item.getName());
        }
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height in pixels; for example, a 2160-pixel-tall screen gives 1080.
        return ScreenUtils.getScreenHeight() / 2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_room_game;
    }
}
