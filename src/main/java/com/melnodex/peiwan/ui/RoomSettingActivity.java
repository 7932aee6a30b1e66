/*
 * Runs a room settings screen in one of two modes fixed at start. In create mode it loads the
 * theme list, gathers name, announcement, theme and an optional password, and sends one create
 * request. In edit mode it reloads the room into voiceBean on every resume, and each row opens a
 * separate page keyed by the user id. A background chosen on the background page comes back as an
 * event, is saved at once and announced with a room update event. voiceBean and the flag
 * isPickingBackground block the edit-mode actions until the room has loaded and the background row
 * was tapped.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.SelectRoomBgEvent;
import com.melnodex.peiwan.event.UpdateRoomSettingMessages;
import com.melnodex.peiwan.modle.HintBean;
import com.melnodex.peiwan.modle.HallTypeNewBean;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.ui.fragment.AddAdminSetActivity;
import com.melnodex.peiwan.ui.live.OtherActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Room settings in two modes, from the "model" extra. "creat": name, announcement, theme and an
 * optional password for a new room; success returns RESULT_OK. "edit" (extras userid, groupid,
 * roomid): opens the pages for room info, announcement, admins, hosts and background.
 */
public class RoomSettingActivity extends BaseActivity {

    /**
     * Compared with the "model" extra; any other value, or no extra, gives edit mode.
     */
    private static final String MODEL_CREATE = "creat";

    private EditText roomNameEt;
    private EditText roomTipEt;
    private EditText pwdEt;
    private ImageView lockIv;
    private ImageView roomIconIv;
    private RecyclerView themeRv;

    /**
     * Fixed in initView and not changed afterwards; it decides which rows show and which requests
     * run.
     */
    private boolean isCreate;
    /**
     * Whether the password checkbox is on; starts false, matching the off icon and the hidden
     * password field set in initView.
     */
    private boolean isLock;
    private String userId;
    private String groupId;
    private String roomId;
    /**
     * Null until the first successful room info response; the room info rows and the background
     * save do nothing while it is null.
     */
    private VoiceBean voiceBean;
    private final List<HallTypeNewBean.DataBean> themes = new ArrayList<>();
    /**
     * Index into themes, or -1 when none are loaded, in which case createRoom sends an empty theme
     * id.
     */
    private int selectedTheme = -1;
    /**
     * Set only when the background row is tapped and cleared on resume or after one save, so only
     * a pick made from that page is saved here.
     */
    private boolean isPickingBackground;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_room_setting_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        // Read once; "model" must be exactly "creat" for create mode.
        isCreate = MODEL_CREATE.equals(getIntent().getStringExtra("model"));
        userId = getIntent().getStringExtra("userid");
        groupId = getIntent().getStringExtra("groupid");
        roomId = getIntent().getStringExtra("roomid");

        QMUITopBar topBar = findViewById(R.id.qmui_top_bar);
        topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        topBar.setTitle(getString(isCreate ? R.string.room_create_title : R.string.room_manage));

        roomNameEt = findViewById(R.id.room_setting_room_name_et);
        roomTipEt = findViewById(R.id.room_setting_room_tip_et);
        pwdEt = findViewById(R.id.room_setting_pwd_et);
        lockIv = findViewById(R.id.room_setting_lock_iv);
        roomIconIv = findViewById(R.id.room_icon_iv);
        themeRv = findViewById(R.id.room_setting_theme_rv);
        // Themes are laid out four to a row.
        themeRv.setLayoutManager(new GridLayoutManager(this, 4));
        themeRv.setAdapter(new ThemeAdapter());

        // Name, theme grid, lock and create button show only in create mode; icon, info, admin,
        // host and background rows show only in edit mode. The announcement field shows in both.
        int createOnly = isCreate ? View.VISIBLE : View.GONE;
        int editOnly = isCreate ? View.GONE : View.VISIBLE;
        roomNameEt.setVisibility(createOnly);
        themeRv.setVisibility(createOnly);
        findViewById(R.id.room_setting_clock_ll).setVisibility(createOnly);
        findViewById(R.id.room_setting_creat_room_ll).setVisibility(createOnly);
        findViewById(R.id.room_icon_info_rl).setVisibility(editOnly);
        findViewById(R.id.room_setting_room_info_ll).setVisibility(editOnly);
        findViewById(R.id.room_setting_admin_ll).setVisibility(editOnly);
        findViewById(R.id.room_setting_host_ll).setVisibility(editOnly);
        findViewById(R.id.room_setting_background_ll).setVisibility(editOnly);
        // The password field stays hidden until the lock checkbox is turned on.
        pwdEt.setVisibility(View.GONE);
        lockIv.setImageResource(R.mipmap.checkbox_off_icon);
        if (!isCreate) {
            // In edit mode the announcement is changed on its own page.
            roomTipEt.setFocusable(false);
            roomTipEt.setOnClickListener(this);
        }

        setOnclickListener(R.id.room_setting_creat_room_ll, R.id.room_setting_lock_iv, R.id.room_icon_info_rl,
                R.id.room_setting_room_info_ll, R.id.room_setting_admin_ll, R.id.room_setting_host_ll,
                R.id.room_setting_background_ll);
    }

    @Override
    protected void initData() {
        if (isCreate) {
            requestThemes();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A background pick only counts while the page opened from this row is showing.
        isPickingBackground = false;
        // Reloaded on each return, so changes made on the sub-pages show here.
        if (!isCreate) {
            requestRoomInfo();
        }
    }

    @Override
    protected void initSet() {
    }

    private void requestThemes() {
        Api.getHallTypes(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HallTypeNewBean bean = new Gson().fromJson(s, HallTypeNewBean.class);
                if (bean.getCode() == 1 && bean.getData() != null) {
                    themes.clear();
                    themes.addAll(bean.getData());
                    // The first theme is preselected, so a create request carries a theme unless
                    // the list came back empty.
                    selectedTheme = themes.isEmpty() ? -1 : 0;
                    themeRv.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void requestRoomInfo() {
        // The room is looked up by userId, not roomId; roomId is only passed on to the admin page.
        Api.getLiveRoomInfo(userId, 0, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LiveRoomInfoBean bean = JSON.parseObject(s, LiveRoomInfoBean.class);
                // On failure or a missing room, voiceBean keeps its previous value, so rows that
                // worked after an earlier load keep working.
                if (bean.getCode() != 1 || bean.getVoice() == null) {
                    showToastMsg(bean.getMsg());
                    return;
                }
                voiceBean = bean.getVoice();
                roomTipEt.setText(voiceBean.getAnnouncement());
                Glide.with(RoomSettingActivity.this).load(voiceBean.getVoice_avatar()).into(roomIconIv);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.room_setting_lock_iv:
                // Each tap flips the lock; the selected state, the icon and the password field's
                // visibility all follow it.
                isLock = !isLock;
                lockIv.setSelected(isLock);
                lockIv.setImageResource(isLock ? R.mipmap.checkbox_on_icon : R.mipmap.checkbox_off_icon);
                pwdEt.setVisibility(isLock ? View.VISIBLE : View.GONE);
                break;
            case R.id.room_setting_creat_room_ll:
                createRoom();
                break;
            case R.id.room_icon_info_rl:
            case R.id.room_setting_room_info_ll:
                // Ignored until requestRoomInfo has filled voiceBean, since the title and avatar
                // come from it.
                if (voiceBean != null) {
                    OtherActivity.startRoomInfo(this, userId, voiceBean.getTitle(), voiceBean.getVoice_avatar(), groupId);
                }
                break;
            case R.id.room_setting_room_tip_et:
                OtherActivity.start(this, OtherActivity.Type.ROOM_NOTICE, userId);
                break;
            case R.id.room_setting_admin_ll:
                openAdminSet(true);
                break;
            case R.id.room_setting_host_ll:
                openAdminSet(false);
                break;
            case R.id.room_setting_background_ll:
                // Set before the page opens so that the SelectRoomBgEvent posted from it is
                // accepted; onResume clears it on return.
                isPickingBackground = true;
                OtherActivity.start(this, OtherActivity.Type.SET_BACKGROUD, userId);
                break;
            default:
                break;
        }
    }

    /**
     * A background picked from this page's background row (in its preview) is saved at once; the room
     * details page saves the one picked there with its own save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoomBgEvent(SelectRoomBgEvent event) {
        if (!isPickingBackground || voiceBean == null) {
            return;
        }
        // Cleared before the request so a second event during the same visit does not cause a
        // second save.
        isPickingBackground = false;
        // Keeps the current title and sends the picked background id; the argument after userId is
        // passed as null.
        Api.setRoomDetail(userId, null, voiceBean.getTitle(), event.getId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = HintBean.get(s);
                if (bean.isOk()) {
                    // Posted only on success, telling other subscribers that the room settings
                    // changed.
                    EventBus.getDefault().post(new UpdateRoomSettingMessages());
                } else {
                    showToastMsg(bean.getMsg());
                }
            }
        });
    }

    /**
     * isAdminSett true comes from the admin row and false from the host row; both open
     * AddAdminSetActivity with the room id, user id and group id.
     */
    private void openAdminSet(boolean isAdminSett) {
        Intent intent = new Intent(this, AddAdminSetActivity.class);
        intent.putExtra("id", roomId);
        intent.putExtra("voiceId", userId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isAdminSett", isAdminSett);
        startActivity(intent);
    }

    private void createRoom() {
        String title = roomNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastMsg(getString(R.string.room_name_empty));
            return;
        }
        // The password only counts when locked; an unlocked room sends an empty password even if
        // the field holds text.
        String password = isLock ? pwdEt.getText().toString().trim() : "";
        if (isLock && TextUtils.isEmpty(password)) {
            showToastMsg(getString(R.string.room_password_empty));
            return;
        }
        // Example: three themes loaded and the second tapped gives selectedTheme 1 and the id from
        // themes.get(1); with no themes it is "".
        String themeId = selectedTheme < 0 ? "" : themes.get(selectedTheme).getId();
        showLoadingDialog(getString(R.string.loading));
        Api.createRoom(title, roomTipEt.getText().toString().trim(), themeId, password, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                // On failure the screen stays open with the entries kept, so the user can correct
                // them and retry.
                if (json.getIntValue("code") == 1) {
                    // The caller enters the new room on RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToastMsg(json.getString("msg"));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Hides the loading dialog on a network failure; the screen stays open.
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

    private class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_room_setting_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            TextView themeTv = holder.itemView.findViewById(R.id.item_room_setting_theme_tv);
            themeTv.setText(themes.get(position).getName());
            // The selected theme's text gets its own color; a tap redraws every row, so only one
            // is highlighted.
            boolean selected = position == selectedTheme;
            themeTv.setTextColor(ContextCompat.getColor(RoomSettingActivity.this,
                    selected ? R.color.room_theme_selected : R.color.room_theme_normal));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTheme = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }
    }
}
