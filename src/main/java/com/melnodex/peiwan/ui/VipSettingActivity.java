/*
 * Lists VIP privileges with on/off switches. initData fetches each privilege's status into
 * mVIPFunctionStatusModels, and tapping a row's switch asks the server to flip that one privilege.
 * The list is shared by the adapter and both requests, so it is updated in place and the adapter
 * is notified after each change. A row's local status changes only after the server confirms the
 * switch, while a loading dialog covers the request.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.VipSettingAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.json.JsonListReturn;
import com.melnodex.peiwan.modle.VIPFunctionStatusModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallbackV2;
import com.http.okhttp.json.JsonReturn;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VipSettingActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Rows shown by the adapter; created in initView, filled by requestData and changed row by row
     * in clickSwitch.
     */
    private List<VIPFunctionStatusModel> mVIPFunctionStatusModels;
    private VipSettingAdapter mVipSettingAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_vip_setting;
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
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        mVIPFunctionStatusModels = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(getNowContext()));
        mVipSettingAdapter = new VipSettingAdapter(mVIPFunctionStatusModels);
        mVipSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the switch view inside a row are handled; other child clicks
                    // fall through.
                    case R.id.item_view_switch:// 开启或者关闭权限
                        clickSwitch(position);
                        break;
                }
            }
        });
        rv_list.setAdapter(mVipSettingAdapter);
    }

    @Override
    protected void initSet() {
        getTopBar().setTitle(getString(R.string.title_vip_privilege_setting));
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void onUserLeaveChatRoom(String uid) {

    }

    // 点击开关
    private void clickSwitch(int position) {
        VIPFunctionStatusModel model = mVIPFunctionStatusModels.get(position);
        // Sends the opposite of the current status: 1 becomes 0, and any other value becomes 1.
        Api.doRequestSwitchVIPPrivilegeStatus(model.getStatus().intValue() == 1 ? 0 : 1, model.getId(), new JsonCallbackV2<JsonReturn>(JsonReturn.class) {
            @Override
            public void onAfter(JsonReturn jr, Exception e) {
                // Closes the dialog that onBefore opened for this request.
                hideLoadingDialog();
            }

            @Override
            public void onBefore(BaseRequest request) {
                showLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onSuccess(JsonReturn jr, Call call, Response response) {
                if (jr.isOk()) {
                    // Applies the same toggle as the request, only after the server reports
                    // success, so the switch shown follows the server state; notifyItemChanged
                    // redraws just that row.
                    model.setStatus(model.getStatus().intValue() == 1 ? 0 : 1);
                    mVipSettingAdapter.notifyItemChanged(position);
                } else {
                    // On a rejected switch the row is left unchanged and the server message is
                    // shown.
                    ToastUtils.showLong(jr.getMsg());
                }


            }
        });
    }

    private void requestData() {
        Api.doRequestGetVipPrivilegeStatus(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonListReturn jlr = JSON.parseObject(body, JsonListReturn.class);
                if (jlr.getCode() == 1) { // 规定1 为接口返回正确数据

                    // Replaced in place rather than reassigned, because the adapter was built on
                    // this list; a reply with another code leaves the current rows as they are,
                    // with no message.
                    mVIPFunctionStatusModels.clear();
                    mVIPFunctionStatusModels.addAll(jlr.getListFormatData(VIPFunctionStatusModel.class));
                    mVipSettingAdapter.notifyDataSetChanged();

                }
            }

        });
    }
}
