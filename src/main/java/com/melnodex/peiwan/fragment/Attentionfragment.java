/*
 * Shows a paged, searchable list of the users the current user follows, loaded from
 * Api.getAboutDataList into the BaseListFragment's dataList. Paging and keyword search work the
 * same way as in the fans list: setKeyWord resets page to 1 and reloads, and fetchData reloads the
 * current page. A tap on a row opens that user's page. A tap on the follow button calls
 * Api.doLoveTheUser and, on success, reloads the list instead of changing the row, so an
 * unfollowed user drops out once the server's list reflects the change.
 */
package com.melnodex.peiwan.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FansAndAttributeAdapter;
import com.melnodex.peiwan.base.BaseListFragment;
import com.melnodex.peiwan.json.JsonAboutFans;
import com.melnodex.peiwan.json.JsonRequestDoLoveTheUser;
import com.melnodex.peiwan.json.jsonmodle.AboutAndFans;
import com.melnodex.peiwan.ui.common.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class Attentionfragment extends BaseListFragment<AboutAndFans> {


    private String keyWord;



    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter shares dataList with the click handlers below; the "1" is passed on as
        // given.
        return new FansAndAttributeAdapter(getContext(), dataList,"1");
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
    public void fetchData() {

        requestGetData(false);
    }
    public void setKeyWord(String string){
        this.keyWord=string;
        // Resetting page to 1 makes the new keyword's results start from the first page.
        page=1;
        requestGetData(false);

    }

    @Override
    protected void requestGetData(final boolean isReset) {

        // keyWord is null until setKeyWord is called, and it is sent as it is.
        Api.getAboutDataList(uId,uToken,page,keyWord , new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getActivity();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonAboutFans jsonObj = JsonAboutFans.getJsonObj(s);
                // A code other than 1 ends the load through onLoadDataError and shows the server's
                // message.
                if (jsonObj.getCode() == 1) {
                    onLoadDataResult(jsonObj.getData());
                } else {
                    onLoadDataError();
                    showToastMsg(getContext(), jsonObj.getMsg());

                }



            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Common.jumpUserPage(getContext(),dataList.get(position).getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {

            case R.id.aboutandfans_loveme:
                TextView textView=(TextView) adapter.getViewByPosition(position, R.id.aboutandfans_loveme);
                // The row's item comes from dataList at the clicked position, so dataList must
                // still match what the adapter shows.
                loveThisPlayer(dataList.get(position),textView);
                break;
        }

    }

    private void loveThisPlayer(AboutAndFans userItem, TextView textView) {

        Api.doLoveTheUser(userItem.getId(), uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getActivity();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonObj=JsonRequestDoLoveTheUser.getJsonObj(s,JsonRequestDoLoveTheUser.class);
                if (jsonObj.getCode()==1){
                    // On success the list is requested again at the current page and keyword, so
                    // the row's new state comes from the server.
                    requestGetData(false);
                }else {
                    // A failed toggle is only logged and the list is not reloaded.
                    log("关注当前player:" + jsonObj.getMsg());
                }

            }
        });

    }
}
