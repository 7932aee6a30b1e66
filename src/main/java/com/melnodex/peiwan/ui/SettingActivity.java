/*
 * Shows the app settings list and routes each row tap from onClick to a handler. Most handlers
 * either open another screen or show a dialog and then call one server API, with a loading dialog
 * until the reply. The cache row instead clears Glide and the app's cache folders on a worker
 * thread, then recomputes the size on the main thread. Choosing a language stores its code in
 * shared preferences, updates the language header sent with network requests and restarts the app.
 * The is_talker extra only decides whether the permission-level row is shown.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.hjq.language.MultiLanguages;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.loginout.LoginOutRulesActivity;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Settings: logout, blacklist, feedback, cache, about, update, account deletion, VIP privileges,
 * language and, for talkers, the permission-level page. Views and clicks are bound by
 * SettingActivity_ViewBinding.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Assigned by SettingActivity_ViewBinding rather than in this class; initView and initData use
     * them directly, so they must be set before those run.
     */
    TextView cacheSizeTv;
    TextView verNameTv;
    RelativeLayout friendLevelRl;

    /**
     * Only the exact string "1" shows the row; null or any other value hides it.
     */
    private String isTalker;

    /**
     * @param isTalker the user's is_talker flag; "1" shows the permission-level row
     */
    public static void startSetting(Context context, String isTalker) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("is_talker", isTalker);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.mine_setting));
        isTalker = getIntent().getStringExtra("is_talker");
        friendLevelRl.setVisibility("1".equals(isTalker) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // The version name is shown with a "V" in front of it.
        verNameTv.setText("V" + AppUtils.getAppVersionName());
        showCacheSize();
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private void showCacheSize() {
        // Adds the external cache only when getExternalCacheDir returns a folder, since it can
        // return null.
        long size = FileUtils.getLength(getCacheDir());
        if (getExternalCacheDir() != null) {
            size += FileUtils.getLength(getExternalCacheDir());
        }
        cacheSizeTv.setText(formatSize(size));
    }

    private static String formatSize(long size) {
        // Thresholds are powers of 1024, shown with one decimal. Example: 1023 gives "1023B", 1536
        // gives "1.5KB", 3145728 gives "3.0MB"; Locale.ENGLISH keeps the decimal point a dot
        // whatever the app language.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.ENGLISH, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.ENGLISH, "%.1fMB", size / 1024f / 1024f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_logout:
                clickLogout();
                break;
            case R.id.sett_black:
                clickBlackList();
                break;
            case R.id.item_feedback_2:
            // Both rows open the same feedback dialog.
            case R.id.help_and_feedback:
                clickFeedback();
                break;
            case R.id.sett_clear_cache:
                clickClearCache();
                break;
            case R.id.sett_about_me:
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle(AppUtils.getAppName())
                        .setMessage(getString(R.string.setting_version) + " V" + AppUtils.getAppVersionName())
                        .addAction(getString(android.R.string.ok), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.version_to_update:
                openStorePage();
                break;
            case R.id.item_passenger:
                // The address is read from ConfigModel's init data at the time of the tap.
                WebViewActivity.openH5Activity(this, false, getString(R.string.terms_of_service),
                        ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.item_jurisdiction:
                WebViewActivity.openNoBarPage(this, ConfigModel.getInitData().getApp_h5().getAnchor_level());
                break;
            case R.id.login_out_account:
                startActivity(new Intent(this, LoginOutRulesActivity.class));
                break;
            case R.id.item_vip_privilege:
                clickVipPrivilege();
                break;
            case R.id.view_set_menu_language:
                clickLanguage();
                break;
            default:
                break;
        }
    }

    private void clickLogout() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(R.string.setting_logout) + "?")
                .addAction(getString(android.R.string.cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(getString(android.R.string.ok), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Logout runs only after the user confirms.
                        LoginUtils.doLoginOut(SettingActivity.this);
                    }
                })
                .show();
    }

    /**
     * Lists the blacklisted users; picking one takes them off the list on the server and in IM.
     */
    private void clickBlackList() {
        showLoadingDialog(getString(R.string.loading));
        Api.getBlackList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    showToastMsg(json.getString("msg"));
                    return;
                }
                JSONArray list = json.getJSONArray("data");
                // An empty or missing list only shows a toast; no dialog opens.
                if (list == null || list.isEmpty()) {
                    showToastMsg(getString(R.string.black_list_empty));
                    return;
                }
                // names and ids are filled in the same order, so the tapped menu index picks the
                // matching id; each label is the nickname followed by the id in parentheses.
                String[] names = new String[list.size()];
                final String[] ids = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    JSONObject user = list.getJSONObject(i);
                    ids[i] = user.getString("id");
                    names[i] = user.getString("user_nickname") + " (" + ids[i] + ")";
                }
                new QMUIDialog.MenuDialogBuilder(SettingActivity.this)
                        .setTitle(getString(R.string.remove_user_in_black_list))
                        .addItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                removeBlack(ids[which]);
                            }
                        })
                        .show();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void removeBlack(final String toUid) {
        Api.doRequestBlackUser(toUid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // The server's msg is shown whatever the outcome.
                showToastMsg(json.getString("msg"));
                // The IM blacklist entry is removed only after the server answers code 1; an IM
                // failure is only logged, and the server change stays in place.
                if (json.getIntValue("code") == 1) {
                    IMHelp.deleteBlackUser(toUid, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        }

                        @Override
                        public void onError(int code, String desc) {
                            log("deleteBlackUser " + code + " " + desc);
                        }
                    });
                }
            }
        });
    }

    private void clickFeedback() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(getString(R.string.setting_feedback))
                .setPlaceholder(getString(R.string.setting_feedback_hint))
                .addAction(getString(android.R.string.cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(getString(android.R.string.ok), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Empty text keeps the dialog open and shows the hint as a toast; only
                        // non-empty text is sent.
                        String content = builder.getEditText().getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            showToastMsg(getString(R.string.setting_feedback_hint));
                            return;
                        }
                        dialog.dismiss();
                        sendFeedback(content);
                    }
                })
                .show();
    }

    private void sendFeedback(String content) {
        showLoadingDialog(getString(R.string.loading));
        Api.addFeedback(content, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                // Shows the server's message for success and failure alike.
                showToastMsg(JSON.parseObject(s).getString("msg"));
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void clickClearCache() {
        showLoadingDialog(getString(R.string.loading));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide's disk cache may only be cleared off the main thread.
                Glide.get(getApplicationContext()).clearDiskCache();
                // Deletes the internal and external cache folders, the same ones showCacheSize
                // measures.
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Glide's memory cache is cleared on the main thread, and the size is
                        // measured only after all deletions are done, so the shown value reflects
                        // the emptied folders.
                        Glide.get(getApplicationContext()).clearMemory();
                        hideLoadingDialog();
                        showCacheSize();
                    }
                });
            }
        }).start();
    }

    private void openStorePage() {
        String pkg = AppUtils.getAppPackageName();
        try {
            // Opens the store app through the market scheme; if no app handles it, startActivity
            // throws and the same page opens through the Play Store web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    private void clickVipPrivilege() {
        showLoadingDialog(getString(R.string.loading));
        Api.doRequestCheckIsVipPrivilege(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    showToastMsg(json.getString("msg"));
                    return;
                }
                // When data is missing, nothing further is shown after the loading dialog closes.
                JSONObject data = json.getJSONObject("data");
                // Only data.status 1 grants the page; otherwise data.message says why.
                if (data != null && data.getIntValue("status") == 1) {
                    startActivity(new Intent(SettingActivity.this, VipSettingActivity.class));
                } else if (data != null) {
                    showToastMsg(data.getString("message"));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void clickLanguage() {
        new XPopup.Builder(this).asBottomList(getString(R.string.language),
                new String[]{getString(R.string.english), getString(R.string.arabic)}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String name) {
                        // Position 0 is English and any other position Arabic, following the order
                        // of the two list entries.
                        boolean success;
                        if (position == 0) {
                            success = MultiLanguages.setAppLanguage(SettingActivity.this, Locale.ENGLISH);
                            // The code saved here is what the header lines below read back.
                            SPUtils.getInstance().put("language", "en");
                        } else {
                            success = MultiLanguages.setAppLanguage(SettingActivity.this, new Locale("ar"));
                            SPUtils.getInstance().put("language", "ar");
                        }
                        // Removed and put back so requests sent before the restart already carry
                        // the new language.
                        OkGo.getInstance().getCommonHeaders().remove("lang");
                        OkGo.getInstance().getCommonHeaders().put("lang", SPUtils.getInstance().getString("language"));
                        if (success) {
                            // Restarts only when setAppLanguage returns true; otherwise the
                            // preference and header are updated but the open screens keep the
                            // current language.
                            AppUtils.relaunchApp();
                        }
                    }
                })
                .show();
    }
}
