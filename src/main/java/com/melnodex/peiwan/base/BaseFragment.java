package com.melnodex.peiwan.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's fragments. onCreateView inflates getBaseView (by default the layout from
 * getRes), binds ButterKnife, registers EventBus when isRegEvent is true, then runs initView,
 * initDate, initSet and initDisplayData in that order. fetchData runs on every onResume.
 * Fragments hosted by a title-bar screen give their title and right button through getTitle,
 * getRight and onRightClick.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected String uId;
    protected String uToken;
    protected View rootView;
    protected QMUITipDialog tipD;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        rootView = getBaseView(inflater, container);
        ButterKnife.bind(this, rootView);
        if (isRegEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(rootView);
        initDate(rootView);
        initSet(rootView);
        initDisplayData(rootView);
        return rootView;
    }

    /**
     * The fragment's content view; subclasses either override this or return a layout from getRes.
     */
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getRes(), container, false);
    }

    /**
     * Layout inflated by getBaseView. Subclasses that keep the default getBaseView override it.
     */
    protected int getRes() {
        return 0;
    }

    protected abstract void initView(View view);

    protected abstract void initDate(View view);

    protected abstract void initSet(View view);

    protected abstract void initDisplayData(View view);

    /**
     * Loads the fragment's data; called each time the fragment resumes.
     */
    public void fetchData() {
    }

    /**
     * Whether the fragment receives EventBus events: true when it declares @Subscribe methods.
     */
    protected boolean isRegEvent() {
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        fetchData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tipD != null) {
            tipD.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Title shown by the hosting screen's top bar.
     */
    public String getTitle() {
        return "";
    }

    /**
     * Text of the hosting screen's right top-bar button; empty hides it.
     */
    public String getRight() {
        return "";
    }

    /**
     * Called by the hosting screen when its right top-bar button is tapped.
     */
    public void onRightClick() {
    }

    @Override
    public void onClick(View view) {
    }

    protected void goActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    /**
     * The started screen reads the value from the "inter" extra, as with BaseActivity.goActivity.
     */
    protected void goActivity(Context context, Class<?> cls, int inter) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("inter", inter);
        startActivity(intent);
    }

    protected void showToastMsg(Context context, String msg) {
        Toaster.showLong(msg);
    }

    protected void showLoadingDialog(String tip) {
        if (tipD != null) {
            tipD.dismiss();
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tipD = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        tipD.show();
    }

    protected void hideLoadingDialog() {
        if (tipD != null) {
            tipD.dismiss();
        }
    }

    protected void log(String msg) {
        LogUtils.i(msg);
    }
}
