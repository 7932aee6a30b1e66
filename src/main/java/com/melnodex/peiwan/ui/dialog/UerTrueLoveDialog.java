/*
 * Fetches the gift ranking of one seat user with Api.getWheatUserGiftRank and shows it as a
 * numbered list. It then looks for the logged-in user in that list to fill the footer with their
 * place and total. The title, the footer's avatar and name, and both buttons are set up on every
 * show, which also starts a fetch; pulling the list down fetches again. Each button hides the
 * dialog before handing the seat user's id to the RoomCallBack, and the clear button appears only
 * when the dialog was built with manage permission.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.utils.GlideUtils;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewTrueLoveLayoutBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.inter.RoomCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Gift ranking of one seat user in this room: who sent them the most, and at the bottom the
 * current user's own place and amount with a button to send a gift. Managers can also clear the
 * seat's ranking; both actions go through the RoomCallBack.
 */
public class UerTrueLoveDialog extends BaseDialog {

    private ViewTrueLoveLayoutBinding binding;
    // set in init(), which BaseDialog's constructor runs before this class's field initialisers
    private List<RankItem> rankList;
    private BaseQuickAdapter<RankItem, BaseViewHolder> adapter;
    /**
     * Decides only whether the clear-ranking button is visible.
     */
    private boolean isRoomManagePermission;
    private String userId;
    /**
     * Sent with userId in the ranking request, so the ranking is for one room and one seat user.
     */
    private String voiceId;
    private String userNickname;
    private RoomCallBack callback;

    /**
     * @param userId       the seat user whose ranking is shown
     * @param voiceId      the room (owner's user id)
     * @param userNickname the seat user's nickname, for the title
     */
    public UerTrueLoveDialog(Context context, boolean isRoomManagePermission, String userId, String voiceId, String userNickname, RoomCallBack callback) {
        super(context);
        this.isRoomManagePermission = isRoomManagePermission;
        this.userId = userId;
        this.voiceId = voiceId;
        this.userNickname = userNickname;
        this.callback = callback;
    }

    @Override
    public int setRes() {
        return R.layout.view_true_love_layout;
    }

    @Override
    public void init() {
        super.init();
        binding = ViewTrueLoveLayoutBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();
        binding.rankingRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        rankList = new ArrayList<>();
        adapter = new BaseQuickAdapter<RankItem, BaseViewHolder>(R.layout.item_live_user_list, rankList) {
            @Override
            protected void convert(BaseViewHolder helper, RankItem item) {
                GlideUtils.loadImgToView(item.avatar, (ImageView) helper.getView(R.id.user_circleimageview));
                // The place comes from the row's position, so it follows the order the server
                // sends: the third row reads "3. " followed by the nickname.
                helper.setText(R.id.user_nickname, (helper.getLayoutPosition() + 1) + ". " + item.user_nickname);
                // The total is shown as text, exactly as the server sent it.
                helper.setText(R.id.coin_num, item.total_value);
            }
        };
        binding.rankingRecyclerview.setAdapter(adapter);
        binding.rankingFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestRank();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        setWith(1);
        // Title, footer and listeners are set again on each show, so they reflect the logged-in
        // user each time the dialog opens.
        binding.tvTitle.setText(context.getString(R.string.d_true_love_title, userNickname));
        GlideUtils.loadImgToView(SaveData.getInstance().getUserInfo().getAvatar(), binding.btIcon);
        binding.tvName.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
        binding.btClearThisTicket.setVisibility(isRoomManagePermission ? View.VISIBLE : View.GONE);
        binding.btClearThisTicket.setText(R.string.d_true_love_clear);
        binding.btClearThisTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                callback.onRoomCallbackClearTicket(userId);
            }
        });
        binding.btCb.setText(R.string.d_true_love_send_gift);
        binding.btCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                callback.onRoomCallbackSendGif(userId);
            }
        });
        requestRank();
    }

    private void requestRank() {
        Api.getWheatUserGiftRank(voiceId, userId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The pull-to-refresh spinner is stopped on success and on error, whether or not a
                // pull started the request.
                binding.rankingFresh.setRefreshing(false);
                RankResult result = new Gson().fromJson(s, RankResult.class);
                // Any code other than 1 shows the server's message and keeps the previous list and
                // footer.
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg);
                    return;
                }
                // The list is refilled in place because the adapter holds this same object.
                rankList.clear();
                rankList.addAll(result.list);
                adapter.notifyDataSetChanged();
                int myPlace = 0;
                String myTotal = "0";
                // Every row is checked and the last match sets the values: if the user is found at
                // index 2, the footer shows place 3 and that row's total.
                for (int i = 0; i < rankList.size(); i++) {
                    if (rankList.get(i).user_id.equals(SaveData.getInstance().getId())) {
                        myPlace = i + 1;
                        myTotal = rankList.get(i).total_value;
                    }
                }
                // Without a match the place shows the no-rank text and the total stays "0".
                binding.userRank.setText(myPlace > 0 ? String.valueOf(myPlace) : context.getString(R.string.d_true_love_no_rank));
                binding.tvMyTicket.setText(myTotal);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.rankingFresh.setRefreshing(false);
            }
        });
    }

    /**
     * Answer of the seat-user gift ranking: code, msg and the senders, highest first.
     */
    static class RankResult {
        int code;
        String msg;
        /**
         * Starts empty, so an answer without a list key gives an empty ranking instead of a null
         * list.
         */
        List<RankItem> list = new ArrayList<>();
    }

    /**
     * One sender in the ranking; the field names match the JSON keys that Gson reads.
     */
    static class RankItem {
        String user_id;
        String user_nickname;
        String avatar;
        String total_value;
    }
}
