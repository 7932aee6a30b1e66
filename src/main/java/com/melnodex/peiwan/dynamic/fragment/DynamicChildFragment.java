/*
 * Shows a pageable list of dynamic posts through DynamicAdapter and turns user actions into server
 * calls or screen changes. Liking, deleting, chatting, tapping an avatar and replying come in
 * through onItemChildClick. Item taps and "look more" taps open the detail screen. Loading more
 * pages and event-driven reloads change the page counter inherited from BaseListFragment. All
 * paths share the base class's dataList, which the adapter created in getBaseQuickAdapter
 * displays, so every change to the list must be followed by a notify call on the adapter.
 * stringCallback parses a list response and passes the page of items to onLoadDataResult.
 */
package com.melnodex.peiwan.dynamic.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.GlobalVariable;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseListFragment;
import com.melnodex.peiwan.dynamic.adaper.DynamicAdapter;
import com.melnodex.peiwan.dynamic.bean.DynamicListModel;
import com.melnodex.peiwan.dynamic.bean.JsonRequestDoGetDynamicList;
import com.melnodex.peiwan.event.RefreshMessageEvent;
import com.melnodex.peiwan.json.DynamicLikeResultBean;
import com.melnodex.peiwan.ui.DynamicDetailActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.DialogHelp;
import com.melnodex.peiwan.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicChildFragment extends BaseListFragment<DynamicListModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DynamicAdapter.LookMoreClickListener {

    private DynamicAdapter dynamicAdapter;
    /**
     * Becomes true after the first fetch through fetchData, so a later fetch is skipped while the
     * list still holds items.
     */
    public boolean isLoad;

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected void initSet(View v) {

    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        dynamicAdapter = new DynamicAdapter(getContext(), dataList);
        dynamicAdapter.setLookMoreClickListener(this);
        return dynamicAdapter;
    }

    @Override
    protected void initDisplayData(View v) {
    }

    @Override
    protected void requestGetData(boolean isRefresh) {
    }

    @Override
    public void fetchData() {
        // A fetch runs either the first time or whenever the list is empty. For example, with
        // isLoad true and zero items, the loading dialog shows again and a refresh is requested.
        if (!isLoad || dataList.size() == 0) {
            showLoadingDialog(getContext().getResources().getString(R.string.loading));
            requestGetData(true);
            isLoad = true;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_iv_like_count) {
            // The item object is captured instead of relying only on the position, because the
            // list may change before the like response arrives.
            final DynamicListModel likedItem = dataList.get(position);
            Api.doRequestDynamicLike(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), likedItem.getId(), new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    DynamicLikeResultBean resultBean = new Gson().fromJson(s, DynamicLikeResultBean.class);
                    if (StringUtils.toInt(resultBean.getCode()) == 1) {
                        DynamicListModel list = resultBean.getData();
                        // The liked item is looked up again by identity. If it was removed
                        // meanwhile, indexOf returns -1 and the server's result is dropped.
                        int index = dataList.indexOf(likedItem);
                        if (index >= 0) {
                            // The local entry is replaced with the model the server returns, so
                            // the updated like state is shown from server data.
                            dataList.set(index, list);
                            adapter.notifyItemChanged(index);
                        }
                    }else {
                        ToastUtils.showShort(resultBean.getMsg());
                    }
                }
            });
        } else if (view.getId() == R.id.item_del) {
            //删除动态
            DialogHelp.getConfirmDialog(getContext(), getString(R.string.confim_delete_dynamic), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The position is the one captured when the dialog was built, and
                    // clickDelDynamic reads the item at that index only when the user confirms.
                    clickDelDynamic(position);
                }
            }).show();

        } else if (view.getId() == R.id.item_tv_chat) {
            // Chat opens only for posts whose player level image is empty. Any other post ignores
            // the chat tap.
            if (TextUtils.isEmpty(dataList.get(position).getPlayer_level_img())) {
                //是主播或导师 查看,或者我是主播或导师身份
                if (!"1".equals(GlobalVariable.getInstance().isTalker)
                        && !"1".equals(GlobalVariable.getInstance().isPlayer)) {
                    // A viewer who is neither talker nor player can open a private chat only with
                    // a poster flagged "1" as talker or player. Any other poster sends the viewer
                    // to that poster's user page. A talker or player viewer always gets the
                    // private chat.
                    if ("1".equals(dataList.get(position).getIs_talker()) || "1".equals(dataList.get(position).getIs_player())) {
                        Common.startPrivatePage(getContext(), dataList.get(position).getUid());
                    }else {
                        Common.jumpUserPage(getContext(),dataList.get(position).getUid());
                    }
                }else {
                    Common.startPrivatePage(getContext(), dataList.get(position).getUid());
                }

            }


        } else if (view.getId() == R.id.item_iv_avatar) {
            Common.jumpUserPage(getContext(), dataList.get(position).getUid());
        } else if (view.getId() == R.id.ll_reply) {
            //打开详情
            Intent intent = new Intent(getContext(), DynamicDetailActivity.class);
            intent.putExtra("DYNAMIC_ID", dataList.get(position).getId());
            // Only a tap on the reply area passes this flag. A plain item tap and "look more" open
            // the same detail screen without it.
            intent.putExtra("IS_SHOWGIFT_DIALOG", true);
            startActivity(intent);
        }

    }
    public StringCallback stringCallback = new StringCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            // The loading dialog is hidden before parsing, so it closes whether the response code
            // is success or failure.
            hideLoadingDialog();
            JsonRequestDoGetDynamicList resultBase = (JsonRequestDoGetDynamicList) JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicList.class);
            if (StringUtils.toInt(resultBase.getCode()) == 1) {
                onLoadDataResult(resultBase.getData().getList());
            } else {
                // A response code other than 1 stops the swipe-refresh indicator and leaves the
                // list as it is.
                mSwRefresh.setRefreshing(false);
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            hideLoadingDialog();
            mSwRefresh.setRefreshing(false);
        }
    };

    @Override
    public void onLookMoreClickListener(int position) {
        Intent intent = new Intent(getContext(), DynamicDetailActivity.class);
        intent.putExtra("DYNAMIC_ID", dataList.get(position).getId());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageEvent event) {
        if (event.getMessage().equals("refresh_dynamic_list")) {
            // The page counter is reset to 1 before the request, so the reload starts again from
            // the first page.
            page = 1;
            requestGetData(false);
        }
    }

    private void clickDelDynamic(int position) {
        showLoadingDialog(getString(R.string.doing) + "...");
        // The item is captured before the request, so removal later happens by identity and not by
        // a position that may have shifted.
        final DynamicListModel delItem = dataList.get(position);
        Api.doRequestDelDynamic(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), delItem.getId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase resultBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(resultBase.getCode()) == 1) {
                    // Removal and notification happen only when the item is still present. A
                    // duplicate delete response therefore does nothing.
                    if (dataList.remove(delItem)) {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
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
    public void onLoadMoreRequested() {
        // Utils decides from the current item count whether another page can exist. If it cannot,
        // loadMoreEnd marks the end of the list, so the adapter stops requesting more pages.
        if (Utils.isHasNextPageSmall(dataList.size())) {
            page++;
            requestGetData(false);
        } else {
            baseQuickAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(getContext(), DynamicDetailActivity.class);
        intent.putExtra("DYNAMIC_ID", dataList.get(i).getId());
        startActivity(intent);
    }
}
