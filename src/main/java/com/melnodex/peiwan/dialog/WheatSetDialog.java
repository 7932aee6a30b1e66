/*
 * Bottom-sheet menu for one seat position in a voice room; its actions all go through a
 * RoomCallBack and then hide the sheet. The constructor decides which of the two status options
 * (zjsm, sqsm) to show from the guest-mic flag and the seat's wheat type. onClick maps each tapped
 * id to a callback call, a follow-up SelUpMicListDialog, or the music picker after a permission
 * request. Unless the guest-mic case for positions 0 and 1 applies, pos indexes the room's wheat
 * type list and must be in range.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.ui.live.music.MusicSelActivity;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.SaveData;

import java.util.List;

public class WheatSetDialog extends BaseDialog {
    @BindView(R.id.click_wysm)
    TextView wysm;
    @BindView(R.id.click_brsm)
    TextView brsm;
    @BindView(R.id.click_zjsm)
    TextView zjsm;
    @BindView(R.id.click_sqsm)
    TextView sqsm;
    private RoomCallBack callback;
    /**
     * Seat index. It is passed to the callbacks and, for the apply-mic request, sent as a 1-based
     * string.
     */
    private int pos;
    private boolean onMic;
    private Context context;
    private boolean isOpenGuestMic;
    VoiceRoomData roomData;

    @Override
    public int setRes() {
        return R.layout.dialog_wheat_set;
    }

    public WheatSetDialog(Context context, int pos, VoiceRoomData roomData, boolean isOpenGuestMic, RoomCallBack callback) {
        super(context);
        this.context = context;
        this.isOpenGuestMic = isOpenGuestMic;
        this.pos = pos;
        this.callback = callback;
        this.onMic = roomData.getRoomInfo().findMe() != null;
        this.roomData = roomData;
        if (!roomData.getRoomInfo().getVoice().getUser_id().equals(SaveData.getInstance().getId())) {
            wysm.setVisibility(View.VISIBLE);
            wysm.setText(context.getResources().getString(R.string.serving_wheat));
        } else {
            wysm.setVisibility(View.VISIBLE);
            wysm.setText(context.getResources().getString(R.string.serving_wheat));
        }

        // With guest mic open, positions 0 and 1 hide both status options. Otherwise wheat type
        // "0" shows only sqsm and any other type shows only zjsm; for example, pos 3 with type "1"
        // shows zjsm.
        if (isOpenGuestMic && (pos == 0 || pos == 1)) {
            zjsm.setVisibility(View.GONE);
            sqsm.setVisibility(View.GONE);
        } else if (((WheatTypeBean) roomData.getRoomInfo().getVoice().getWheat_type().get(pos)).getType().equals("0")) {
            zjsm.setVisibility(View.GONE);
            sqsm.setVisibility(View.VISIBLE);
        } else {
            zjsm.setVisibility(View.VISIBLE);
            sqsm.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Sizing and placement are reapplied on every show, after super.show.
        setWith(1);
        setBottomPop();
        setTrans();
    }

    @OnClick({R.id.dialog_cancel, R.id.click_wysm, R.id.click_brsm, R.id.click_zjsm, R.id.click_sqsm, R.id.click_music, R.id.click_close_mic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                hide();
                break;
            case R.id.click_wysm:
                // With guest mic open, position 1 sends an apply-mic request with the 1-based seat
                // number (pos 1 becomes "2"). Every other case goes straight to up-mic for this
                // pos.
                if(isOpenGuestMic && pos == 1){
                    callback.onRoomCallbackApplyMic((pos + 1)+"");
                }else {
                    callback.onRoomCallbackUpMic(false, pos, true);
                }
                hide();
                break;
            case R.id.click_brsm:
                // Opens the user picker, whose dismiss listener also hides this sheet; this sheet
                // is hidden straight away as well.
                new SelUpMicListDialog(context, isOpenGuestMic, pos,new SelUpMicListDialog.DismissListener() {
                    @Override
                    public void onDismissListener() {
                        hide();
                    }
                }).show(roomData, callback);

                hide();
                break;
            case R.id.click_zjsm:
                // zjsm, shown when the type is not "0", sets the status to "0"; sqsm, shown for
                // type "0", sets it to "1".
                callback.onRoomCallbackSetWheatStatus(pos, "0");
                hide();
                break;
            case R.id.click_sqsm:
                callback.onRoomCallbackSetWheatStatus(pos, "1");
                hide();
                break;
            case R.id.click_music:
                // The music picker opens only after permission is granted and the user is found on
                // a seat. If permission is denied, a toast appears and the sheet stays open.
                PermissionUtils.permission("STORAGE", "CONTACTS").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        hide();
                        if (roomData.getRoomInfo().findMe() == null) {
                            ToastUtils.showShort(getStringStr(R.string.please_open_mic));
                        } else {
                            context.startActivity(new Intent(context, MusicSelActivity.class));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toaster.showLong(getStringStr(R.string.please_open_pression) + "！");
                    }
                }).request();
                break;
        }
    }
}
