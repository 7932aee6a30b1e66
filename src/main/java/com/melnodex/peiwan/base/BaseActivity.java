/*
 * Base for the app's screens: onCreate sets a shared shell layout, nests the subclass layout
 * inside its root_layout, binds views with ButterKnife, and runs the subclass hooks initView,
 * initData and initSet before starting the gift and blind-box broadcast views. Lifecycle callbacks
 * keep the floating window attached only while the screen is in front, keep the activity
 * registered with EventBus from onStart until onDestroy, and add it to AppManager. EventBus
 * handlers show all-channel gift and draw broadcasts, open incoming voice or video call screens,
 * and prompt logout when the account goes offline. Helpers cover view visibility, launching
 * activities with one extra, click wiring and a loading dialog.
 */
package com.melnodex.peiwan.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.bean.RequestCallVideoData;
import com.ixnenor.common.event.TimOffionMessage;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.BGEventObserver;
import com.melnodex.peiwan.event.BaseEvent;
import com.melnodex.peiwan.event.EImOnAllMessage;
import com.melnodex.peiwan.event.EImVideoCallMessages;
import com.melnodex.peiwan.event.EventFloatCloseVoiceRoom;
import com.melnodex.peiwan.floatingview.FloatingView;
import com.melnodex.peiwan.im.LiveIM;
import com.melnodex.peiwan.manage.AppManager;
import com.melnodex.peiwan.modle.custommsg.CustomMsgAllGift;
import com.melnodex.peiwan.modle.custommsg.CustomMsgGameDraw;
import com.melnodex.peiwan.modle.custommsg.CustomMsgVideoCall;
import com.melnodex.peiwan.msg.CustomRequest1v1Chat;
import com.melnodex.peiwan.oto.activity.VoiceCallWaitActivity;
import com.melnodex.peiwan.oto.activity.VoiceLineActivity;
import com.melnodex.peiwan.ui.SplashActivity;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.melnodex.peiwan.widget.CuckooAllGiftViewNew;
import com.melnodex.peiwan.widget.CuckooFloatScreenView;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener,
        BGEventObserver {
    protected View mRootView;

    protected String uId;
    protected String uToken;
    protected String currency;

    @BindView(R.id.bast_top_bar)
    QMUITopBar mTopBar;
    @BindView(R.id.view_all_gift_danmu)
    protected CuckooAllGiftViewNew mViewAllChannelGiftBroadcast;    // 有礼物要展示的view
    @BindView(R.id.view_all_zadan_gift_danmu)
    public CuckooFloatScreenView mViewAllChannelGameBroadcast;    // 礼物盲盒中奖要展示的view
    /**
     * Created on the first getLiveIM call, so this public field is null until then.
     */
    public LiveIM mLiveIM;
    /**
     * Set from getNowContext in initBaseOther, which runs after initView, initData and initSet;
     * the goActivity helpers build their intents from it.
     */
    private Context context;
    /**
     * Holds the current loading dialog; showLoadingDialog replaces it, onPause hides it and
     * onDestroy dismisses it.
     */
    protected QMUITipDialog tipD;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on only when a subclass overrides isLockScreen to return true.
        if (isLockScreen())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (isFullScreen()){
            // requestWindowFeature must run before any content is set, so the full-screen branch
            // has to come before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The shell goes in first through the int overload, which is not overridden; the subclass
        // layout then goes through the overridden View overload and is added inside the shell's
        // root_layout.
        setContentView(R.layout.act_base_layout);
        // A layout id of 0 leaves only the shell, with no subclass content.
        if (getLayoutRes() != 0) {
            mRootView = View.inflate(this, getLayoutRes(), null);
            setContentView(mRootView);
        }
        // User id, token and currency are loaded before init so the subclass initView and initData
        // hooks can read them.
        initStaticData();
        init();
    }

    @Override
    public void setContentView(View view) {
        // Replaces the normal content swap: the view is appended to root_layout at full width and
        // height. If the shell is not set yet, root_layout is null and the view is silently
        // dropped.
        LinearLayout root_layout = (LinearLayout) findViewById(R.id.root_layout);
        if (root_layout == null) {
            return;
        }
        root_layout.addView(view, new ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void init() {
        // Binding must follow both setContentView calls, since mTopBar and the broadcast views
        // live in the shell layout and initBar uses mTopBar at once.
        ButterKnife.bind(this);
        initBar();
        initView();
        initData();
        initSet();
        // Runs last, so the context field and the AppManager entry are not yet set while the
        // subclass init hooks run.
        initBaseOther();
    }

    protected boolean hasTopBar(){
        return false;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with MultiLanguages so resources resolve in the app's chosen
        // language.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    protected void initBaseOther() {
        context = getNowContext();
        // The cast requires getNowContext to return an Activity.
        AppManager.getAppManager().addActivity((Activity) context);
        LogUtils.getConfig()
                .setGlobalTag("Cuckoo_Log")
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(false)
                .setBorderSwitch(true);

        // Both broadcast views start here so they can play messages queued by
        // onGlobalAllNotifyMessageEvent; onDestroy stops them.
        mViewAllChannelGiftBroadcast.start();
        mViewAllChannelGameBroadcast.start();

    }

    private void initBar() {
        mTopBar.setBackgroundResource(R.color.white);
        // The back arrow is a 20dp square, vertically centred with a 10dp left margin, and
        // finishes this activity when tapped.
        ImageView leftImage = new ImageView(this);
        leftImage.setImageResource(R.drawable.arrow_left);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 20), QMUIDisplayHelper.dp2px(this, 20));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.leftMargin = ConvertUtils.dp2px(10);
        leftImage.setLayoutParams(layoutParams);
        getTopBar().addLeftView(leftImage, R.id.all_backbtn);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The bar is only ever made visible here; when hasTopBar returns false it keeps whatever
        // visibility the shell layout gives it.
        if (hasTopBar()){
            mTopBar.setVisibility(View.VISIBLE);
        }
    }
    protected QMUITopBar getTopBar(){
        return mTopBar;
    }

    public LiveIM getLiveIM() {
        if (mLiveIM == null) {
            mLiveIM = new LiveIM();
        }
        return mLiveIM;
    }

    protected void initStaticData() {
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        // ConfigModel init data must already be loaded, since its result is dereferenced directly.
        currency = ConfigModel.getInitData().getCurrency_name();
    }

    protected abstract void initPlayerDisplayData();

    protected abstract int getLayoutRes();

    protected abstract Context getNowContext();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initSet();

    protected abstract void onUserLeaveChatRoom(String user);


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back from the background, but
        // unregistering happens only in onDestroy, so the check avoids a second register, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPlayerDisplayData();
        // Attaching happens in both onStart and onResume, and detaching in both onPause and
        // onStop, so the floating view follows whichever screen is in front.
        showFloatingView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
        doStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshActivity();
        showFloatingView();
    }

    private void showFloatingView() {
        // The voice chat room and splash screens never show the floating window.
        if (this instanceof VoiceChatRoomActivity || this instanceof SplashActivity) {
            return;
        }
        FloatingView.get().attach(this);
        FloatingView.get().startAnim();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The saveData hook runs on every pause, before the dialog is hidden.
        saveData();
        // Skipped while finishing, because onDestroy dismisses the dialog then.
        if (tipD != null && !isFinishing()) {
            tipD.hide();
        }
        FloatingView.get().detach(this);
    }

    protected void doStop() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the AppManager stack it joined in initBaseOther.
        AppManager.getAppManager().finishActivity(this);
        mViewAllChannelGiftBroadcast.stop();
        mViewAllChannelGameBroadcast.stop();
        if (tipD != null) {
            tipD.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected boolean isLockScreen() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    protected View showView(View view) {
        view.setVisibility(View.VISIBLE);
        return view;
    }

    protected View concealView(View view) {
        view.setVisibility(View.GONE);
        return view;
    }

    protected void showView(int resId) {
        findViewById(resId).setVisibility(View.VISIBLE);
    }

    protected void concealView(int resId) {
        findViewById(resId).setVisibility(View.GONE);
    }

    protected void hideView(int resId) {
        findViewById(resId).setVisibility(View.INVISIBLE);
    }

    /**
     * Each goActivity overload starts the target from the context field and returns that same
     * activity, not the started one; the extra keys are "str", "inter", "obj" and "bundle" in
     * turn.
     */
    protected Activity goActivity(Class<? extends Object> class_name) {
        startActivity(new Intent(context, class_name));
        Activity that = (Activity) context;
        return that;
    }

    protected Activity goActivity(Class<? extends Object> class_name, String str) {
        Intent intent = new Intent(context, class_name);
        intent.putExtra("str", str);
        startActivity(intent);
        Activity that = (Activity) context;
        return that;
    }

    protected Activity goActivity(Class<? extends Object> class_name, int inter) {
        Intent intent = new Intent(context, class_name);
        intent.putExtra("inter", inter);
        startActivity(intent);
        Activity that = (Activity) context;
        return that;
    }

    protected Activity goActivity(Class<? extends Object> class_name, Object obj) {
        Intent intent = new Intent(context, class_name);

        // obj must implement Parcelable, because it is cast before it is stored.
        intent.putExtra("obj", (Parcelable) obj);

        startActivity(intent);
        Activity that = (Activity) context;
        return that;
    }

    protected Activity goActivity(Class<? extends Object> class_name, Bundle bundle) {
        Intent intent = new Intent(context, class_name);

        intent.putExtra("bundle", bundle);

        startActivity(intent);
        Activity that = (Activity) context;
        return that;
    }

    protected void log(String msg) {
        LogUtils.i(msg);
    }

    /**
     * 销毁当前的activity
     */
    protected void finishNow() {
        AppManager.getAppManager().finishActivity();
    }

    protected void finishActivity(Activity activity) {
        AppManager.getAppManager().finishActivity(activity);
    }

    protected void finishActivity(Class<?> cls) {
        AppManager.getAppManager().finishActivity(cls);
    }

    /**
     * 检查当前页面是否已经销毁
     */
    protected boolean currentPageFinsh() {
        // Always false in this base class.
        return false;
    }

    protected int getPlayerId() {
        // Returns 0 when the starting intent has no "playerId" extra.
        return this.getIntent().getIntExtra("playerId", 0);
    }

    protected void saveData() {
    }

    protected void beforeSetView() {

    }

    protected void refreshActivity() {

    }

    /**
     * 提示信息
     */
    protected void showToastMsg(String str_msg) {
        Toaster.showLong(str_msg);

    }



    /**
     * 通过String返回Map,便于获取要用的东西
     */
    public static Map<String, Object> getJsonObj(String json) {
        Map<String, Object> maps = new HashMap<String, Object>();

        // The initial HashMap is replaced by fastjson's result; nested objects and arrays come
        // back as fastjson JSONObject and JSONArray values.
        maps = JSON.parseObject(json,
                new TypeReference<HashMap<String, Object>>() {
                });

        return maps;
    }


    public static JSONObject getJson(String str) {

        return JSON.parseObject(str);
    }


    @Override
    public void onClick(View view) {
    }

    protected void setOnclickListener(View... views) {
        // A null or empty argument list does nothing.
        if (views == null || views.length == 0) return;

        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    protected void setOnclickListener(int... viewIds) {
        if (viewIds.length == 0) return;

        for (int id : viewIds) {
            // Every id must exist in this activity's views, since findViewById's result is used
            // directly.
            findViewById(id).setOnClickListener(this);
        }
    }

    protected void setOnclickListener(View parentView, int[] viewIds) {
        if (viewIds.length == 0 || parentView == null) return;

        for (int id : viewIds) {
            // The same rule applies to ids looked up under parentView.
            parentView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    protected void doBack() {
    }

    protected void doLogout() {
    }


    /*
     * //loading圈
     */
    protected void showLoadingDialog(String tip) {
        try {
            // Any previous dialog is dismissed first, so at most one loading dialog shows at a
            // time; a finishing activity gets no new dialog.
            if (tipD != null) {
                tipD.dismiss();
            }
            if (isFinishing()) {
                return;
            }
            tipD = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(tip)
                    .create();
            tipD.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void hideLoadingDialog() {
        try {
            if (tipD != null) {
                tipD.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
    }

    // 消息处理机制
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalAllNotifyMessageEvent(EImOnAllMessage event) {
        // Type 777 messages go straight to the gift broadcast view's queue.
        if (event.msg.getType() == 777) {  // 礼物
            mViewAllChannelGiftBroadcast.addMsg((CustomMsgAllGift) event.msg);
        } else if (event.msg.getType() == 90) {  // 盲盒
            CustomMsgGameDraw msg = (CustomMsgGameDraw) event.msg;
            // Draw results are shown only when is_all_channel is 1.
            if (msg.getIs_all_channel() == 1) {
                mViewAllChannelGameBroadcast.addMsg(msg);
            }
        } else if (event.msg.getType() == 93) { // 一对一聊天请求
            // Chat requests are ignored while LoginUtils.loginImTime is nonzero.
            if (LoginUtils.loginImTime != 0) {
                return;
            }
            CustomRequest1v1Chat msg = (CustomRequest1v1Chat) event.msg;
            // Every registered BaseActivity gets this event, including stopped ones lower in the
            // stack, so only the instance that is itself the top activity opens the wait screen;
            // voice room, voice line and splash screens never do. The top activity is cast, so it
            // must be a BaseActivity.
            BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();

            if (topActivity instanceof VoiceChatRoomActivity
                    || topActivity instanceof VoiceLineActivity
                    || (topActivity instanceof SplashActivity) || ActivityUtils.getTopActivity() != this) {
                return;
            }

            VoiceCallWaitActivity.start(BaseActivity.this, msg);
        }
    }

    // 视频通话
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalVideoCallEvent(EImVideoCallMessages event) {
        // Video calls follow the same loginImTime guard.
        if (LoginUtils.loginImTime != 0) {
            return;
        }
        // The application-wide flag is checked and set on the main thread, so among the registered
        // activities that get this event only the first opens the call screen and the rest return.
        if (CuckooApplication.getInstances().isInVideoCallWait()) { // 正在通话等待中
            return;
        }

        CuckooApplication.getInstances().setInVideoCallWait(true);
        CustomMsgVideoCall mVideoCall = (CustomMsgVideoCall) event.msg;
        RequestCallVideoData callData = mVideoCall.getCallInfo();
        callData.setCallStatus(1);
        int type = 2;
        ARIntentCommon.jumpVideoLineCall(callData, event.msg.getSender(), type);
    }


    /**
     * 当切换或关闭账号后 触发这个方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChange(TimOffionMessage e) {
        // All EasyFloat windows are closed and listeners are told to close the voice room before
        // the logout prompt appears.
        EasyFloat.dismiss();
        EventBus.getDefault().post(new EventFloatCloseVoiceRoom());

        // The prompt cannot be closed with back or an outside tap, so it stays until confirmed,
        // and confirming calls LoginUtils.doLoginOut.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(getString(R.string.tip), getString(R.string.the_current_account_has_been_logged_out),
                        "", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                LoginUtils.doLoginOut(getNowContext());
                            }
                        }, null, true)
                .show();
    }


}
