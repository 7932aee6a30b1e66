/*
 * Lists users matching a search keyword, marks VIP names in red and opens a user's page when the
 * row is tapped. setKeyWord stores the keyword and searches at once, and fetchData repeats that
 * search. The request also carries the signed-in user's id from SaveData. Results with code 1 go
 * to onLoadDataResult; other codes go to onLoadDataError with the server message.
 */
package com.melnodex.peiwan.ui.fragment;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseListFragment;
import com.melnodex.peiwan.json.JsonDoRequestGetSearchList;
import com.melnodex.peiwan.ui.common.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class SearchUserFragment extends BaseListFragment<UserModel> {
    /**
     * Null until setKeyWord runs; a fetchData call before then searches with null.
     */
    private String keyWord;

    @Override
    protected BaseQuickAdapter<UserModel, BaseViewHolder> getBaseQuickAdapter() {
        return new BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.search_user_item, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, UserModel item) {
                BGViewUtil.loadUserIcon(item.getAvatar(), (ImageView) helper.getView(R.id.follow_icon));
                TextView textView = helper.getView(R.id.follow_name);
                // Row views are recycled, so the first bind saves the view's own colours under its
                // id as a tag. Without that saved state, a row reused after showing a VIP user
                // would stay red.
                if (textView.getTag(R.id.follow_name) == null) {
                    textView.setTag(R.id.follow_name, textView.getTextColors());
                }
                // An is_vip value of 1 shows the name in red; any other value restores the saved
                // colours.
                if (item.getIs_vip() == 1) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    textView.setTextColor((ColorStateList) textView.getTag(R.id.follow_name));
                }
                helper.setText(R.id.follow_name, item.getUser_nickname())
                        .setText(R.id.follow_id, (item.getLuck() == 0) ? "ID " + item.getId() : "ID " + item.getLuck());
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes dataList directly to find the user whose page opens.
        Common.jumpUserPage(getContext(), dataList.get(position).getId());
    }

    @Override
    public void onLoadMoreRequested() {
        // The search answer has no pages: asking again would append the same results.
        baseQuickAdapter.loadMoreEnd();
    }

    @Override
    public void fetchData() {
        requestGetData(false);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        requestGetData(false);
    }

    @Override
    protected void requestGetData(boolean isLoadMore) {
        // Sends the signed-in user's id with the keyword; isLoadMore is ignored.
        Api.doRequestSearch(SaveData.getInstance().getId(), keyWord, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetSearchList json = (JsonDoRequestGetSearchList) JsonRequestBase.getJsonObj(s, JsonDoRequestGetSearchList.class);
                if (json.getCode() == 1) {
                    onLoadDataResult(json.getData().getList());
                }else {
                    onLoadDataError();
                    showToastMsg(getContext(),json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure shows a toast only; onLoadDataError is called just for a non-1
                // code.
                super.onError(call, response, e);
                Toaster.showLong(R.string.search_error);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
