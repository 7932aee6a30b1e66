package com.melnodex.peiwan.ui.live;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.event.ColoseSelectRoomBgEvent;
import com.melnodex.peiwan.ui.fragment.PreviewFragment;
import com.melnodex.peiwan.ui.fragment.RoomBgSelectFragment;
import com.melnodex.peiwan.ui.fragment.RoomInfoFragment;
import com.melnodex.peiwan.ui.fragment.SetRoomNoticeFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts one room-settings page under a title bar whose title and right button come from the
 * page (getTitle, getRight, onRightClick). The page is chosen by the "type" extra; the room id is
 * the "id" extra.
 */
public class OtherActivity extends BaseActivity {

    public enum Type {
        /** Room title and avatar; extras title, avatar and groupId. */
        ROOM_INFO,
        /** Room announcement. */
        ROOM_NOTICE,
        /** List of room backgrounds to choose from. */
        SET_BACKGROUD,
        /** Full-size preview of one background; extras img and bid. */
        PREVIEW
    }

    private BaseFragment fragment;
    private Type type;

    public static void start(Context context, Type type, String id) {
        context.startActivity(getIntent(context, type, id));
    }

    /**
     * Opens the room title/avatar page.
     */
    public static void startRoomInfo(Context context, String id, String title, String avatar, String groupId) {
        Intent intent = getIntent(context, Type.ROOM_INFO, id);
        intent.putExtra("title", title);
        intent.putExtra("avatar", avatar);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * Opens the preview of background bid (image img) for room id.
     */
    public static void startPreview(Context context, String id, String bid, String img) {
        Intent intent = getIntent(context, Type.PREVIEW, id);
        intent.putExtra("bid", bid);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }

    private static Intent getIntent(Context context, Type type, String id) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra("type", type.name());
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_others_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        type = Type.valueOf(getIntent().getStringExtra("type"));
        String id = getIntent().getStringExtra("id");
        switch (type) {
            case ROOM_INFO:
                fragment = new RoomInfoFragment().setInfo(id, getIntent().getStringExtra("title"),
                        getIntent().getStringExtra("avatar"), getIntent().getStringExtra("groupId"));
                break;
            case ROOM_NOTICE:
                fragment = new SetRoomNoticeFragment();
                break;
            case SET_BACKGROUD:
                fragment = new RoomBgSelectFragment();
                break;
            case PREVIEW:
            default:
                fragment = new PreviewFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).commit();
        setOnclickListener(R.id.back, R.id.right);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The page's texts need its context, which it has only once attached.
        ((TextView) findViewById(R.id.title)).setText(fragment.getTitle());
        String right = fragment.getRight();
        TextView rightTv = findViewById(R.id.right);
        rightTv.setText(right);
        rightTv.setVisibility(TextUtils.isEmpty(right) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right:
                fragment.onRightClick();
                break;
            default:
                break;
        }
    }

    /**
     * A background was chosen in the preview, so the background list closes too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseSelectRoomBg(ColoseSelectRoomBgEvent event) {
        if (type == Type.SET_BACKGROUD) {
            finish();
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
