/*
 * Shows chat settings for one other user, whose id comes from the "uid" intent extra. A profile
 * request fills in the avatar, nickname, age and talker-level labels and the blacklist checkbox.
 * Tapping the checkbox toggles the blacklist through the server and, on success, mirrors the
 * change in the IM SDK blacklist and redraws the icon. targetUserData, set by the profile request,
 * is the state the toggle reads and updates. Other taps open the user's page or the report screen,
 * or close the activity.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.bean.JsonRequestTarget;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.ToBlackDialog;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.ui.common.Common;
import com.http.okhttp.api.Api;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChatSettingActivity extends BaseActivity {

	@BindView(R.id.qmui_top_bar)
	QMUITopBar qmuiTopBar;
	@BindView(R.id.chat_setting_head_iv)
	ImageView headImgIv;
	@BindView(R.id.ming_name)
	TextView nickNameTv;
	@BindView(R.id.sex_age_usa)
	UserInfoLabelView ageLabelView;
	@BindView(R.id.user_level_label_view)
	UserInfoLabelView chatWithLabelView;
	@BindView(R.id.checkbox_state_iv)
	ImageView blackStateIv;

	/**
	 * Id of the user whose settings are shown; read in initView and used by every request and
	 * navigation here.
	 */
	private String toUid;
	/**
	 * Profile from the last successful request; it stays null until one arrives, which is why the
	 * checkbox tap checks it first.
	 */
	private TargetUserData targetUserData;

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_chat_setting_layout;
	}

	@Override
	protected Context getNowContext() {
		return this;
	}

	@Override
	protected void initData() {
		requestTargetUserData();
	}

	/**
	 * 获取目标用户数据
	 */
	private void requestTargetUserData() {
		// Sends toUid, so initView must have read the intent extra before this runs.
		Api.getUserHomePageInfo(toUid, uId, uToken, new StringCallback() {
			@Override
			public void onSuccess(String s, Call call, Response response) {
				hideLoadingDialog();
				JsonRequestTarget jsonRequestTarget = (JsonRequestTarget) JsonRequestTarget.getJsonObj(s, JsonRequestTarget.class);
				// A code of 1 means success; any other code shows the server's message and leaves
				// the views and targetUserData unchanged.
				if (jsonRequestTarget.getCode() == 1) {
					targetUserData = jsonRequestTarget.getData();
					GlideUtils.loadRoundToView(targetUserData.getAvatar(), headImgIv, 5);
					nickNameTv.setText(targetUserData.getUser_nickname());
					// Comparing with "1".equals also copes with a null is_talker, which hides the
					// level label.
					chatWithLabelView.setVisibility("1".equals(targetUserData.getIs_talker()) ? View.VISIBLE : View.GONE);
					ageLabelView.setDatas("sex", targetUserData.getSex(), "" + targetUserData.getAge());
					chatWithLabelView.setUserLevelData("user", targetUserData.getSex(), "" + targetUserData.getTalker_level_name(),
							targetUserData.getTalker_level_img());
					// is_black 1 shows the checked icon; any other value shows it unchecked.
					blackStateIv.setImageResource(targetUserData.getIs_black() == 1 ? R.mipmap.checkbox_on_icon : R.mipmap.checkbox_off_icon);
				} else {
					showToastMsg(jsonRequestTarget.getMsg());
				}
			}

			@Override
			public void onError(Call call, Response response, Exception e) {
				super.onError(call, response, e);
				hideLoadingDialog();
			}
		});
	}

	@Override
	protected void initView() {
		QMUIStatusBarHelper.translucent(this);
		StatusBarUtil.setLightMode(this);

		// The back button is added here with this activity as its listener, not through the
		// annotation, so its clicks reach the all_backbtn case in onClick.
		qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
		qmuiTopBar.setTitle(getString(R.string.chat_setting));

		toUid = getIntent().getStringExtra("uid");
	}

	@Override
	protected void initSet() {

	}

	@OnClick({ R.id.to_user_page_tv, R.id.checkbox_state_iv, R.id.chat_setting_report_rl })
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.all_backbtn:
			finish();
			break;

		case R.id.to_user_page_tv:
			Common.jumpUserPage(this, toUid);
			break;
			case R.id.chat_setting_report_rl:
				Intent intent = new Intent(this, ReportUserActivity.class);
				intent.putExtra("REPORT_USER_ID", toUid);
				startActivity(intent);
			break;
			case R.id.checkbox_state_iv:
				// Taps are ignored until the profile has loaded, since the toggle needs the
				// current is_black value.
				if (targetUserData == null) {
					break;
				}
				// Blocking (is_black 0) asks for confirmation first; unblocking (any other value)
				// sends the request at once.
				if (targetUserData.getIs_black() == 0) {
					ToBlackDialog toBlackDialog = new ToBlackDialog(this);
					toBlackDialog.setContent(getResources().getString(R.string.to_black_list_tip), getResources().getString(R.string.repulse_call),
							getResources().getString(R.string.determine));
					toBlackDialog.show();
					toBlackDialog.setSelectItemListener(new ToBlackDialog.SelectItemListener() {
						@Override
						public void onConfimClickListener() {
							toMoveBlackList();
						}

						@Override
						public void onCancleClickListener() {
						}
					});
				} else {
					toMoveBlackList();
				}
			break;
		default:
			break;
		}
	}

	/**
	 * The same request serves both block and unblock. On code 1 the local flag is flipped, for
	 * example is_black 0 becomes 1 and the user is added to the IM blacklist, or 1 becomes 0 and
	 * the user is removed. The icon is then redrawn from the new flag.
	 */
	private void toMoveBlackList() {
		Api.doRequestBlackUser(toUid, new StringCallback() {
			@Override
			public void onSuccess(String s, Call call, Response response) {
				JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
				if (jsonRequestBase.getCode() == 1) {
					if (targetUserData.getIs_black() == 1) {
						targetUserData.setIs_black(0);
						// The IM call runs after the flag has already changed, and its callbacks
						// do not touch the UI.
						IMHelp.deleteBlackUser("" + toUid, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
							@Override
							public void onError(int code, String desc) {

							}

							@Override
							public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

							}
						});
					} else {
						targetUserData.setIs_black(1);
						IMHelp.addBlackUser("" + toUid, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
							@Override
							public void onError(int code, String desc) {

							}

							@Override
							public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

							}
						});
					}
					// Redraws the checkbox from the flag that was just flipped.
					blackStateIv.setImageResource(targetUserData.getIs_black() == 1 ? R.mipmap.checkbox_on_icon : R.mipmap.checkbox_off_icon);
				} else {
					ToastUtils.showShort(jsonRequestBase.getMsg());
				}
			}

			@Override
			public void onError(Call call, Response response, Exception e) {

			}
		});
	}

	@Override
	protected void onUserLeaveChatRoom(String userId) {

	}

	@Override
	protected void initPlayerDisplayData() {

	}
}
