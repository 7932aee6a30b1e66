/*
 * Shows a paged, searchable list of the current user's fans and lets the user follow or unfollow
 * each one from its row. A request goes to Api.getFansDataList with the inherited uId, uToken and
 * page plus the current keyWord, and a successful reply is passed to the BaseListFragment's
 * onLoadDataResult. setKeyWord sets a new search term and reloads from page 1, while fetchData
 * reloads with whatever keyword and page are current. A tap on a row opens that user's page. A tap
 * on the row's follow button calls Api.doLoveTheUser, then updates that item and restyles the
 * button in place, without reloading the list.
 */
package com.melnodex.peiwan.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.StringUtils;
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

public class AboutFansfragment extends BaseListFragment<AboutAndFans> {


    private String keyWord;



    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter is built on the inherited dataList, the same list that onItemClick and
        // onItemChildClick index by adapter position; the "2" is passed on as given.
        return new FansAndAttributeAdapter(getContext(), dataList,"2");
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
        // Refreshes the adapter so rows already held in dataList are drawn once the view is set
        // up.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchData() {

        requestGetData(false);
    }

    public void setKeyWord(String string) {
        this.keyWord = string;
        // Page goes back to 1 before the request, so a new search term asks for its first page
        // instead of the page an earlier search had reached.
        page = 1;
        requestGetData(false);

    }

    @Override
    protected void requestGetData(final boolean isReset) {

        // keyWord stays null until setKeyWord is first called, and isReset is not used by this
        // request.
        Api.getFansDataList(uId, uToken, page, keyWord, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getActivity();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonAboutFans jsonObj = JsonAboutFans.getJsonObj(s);
                // Only code 1 counts as success; any other code ends the load through
                // onLoadDataError and shows the server's message.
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
        Common.jumpUserPage(getContext(), dataList.get(position).getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            case R.id.aboutandfans_loveme:
                // The button view is fetched by position from the adapter so its look can be
                // changed as soon as the reply arrives.
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.aboutandfans_loveme);
                loveThisPlayer(dataList.get(position), textView);
                break;
        }

    }

    private void loveThisPlayer(final AboutAndFans userItem, TextView textView) {

        Api.doLoveTheUser(userItem.getId(), uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getActivity();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonObj = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (jsonObj.getCode() == 1) {
                    // The new follow state is stored on the item itself, so the row stays correct
                    // when it is bound again later.
                    userItem.setFocus(String.valueOf(jsonObj.getFollow()));
                    showToastMsg(getContext(), jsonObj.getMsg());
                    // A follow value that converts to 1 shows the cancel label in grey with the
                    // unfollow background. Any other value shows the follow label in purple with
                    // the follow background.
                    if (StringUtils.toInt(jsonObj.getFollow()) == 1) {
                        textView.setText(getString(R.string.cancel_attribute));
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setBackgroundResource(R.drawable.user_un_follow_drawable);
                    } else {
                        textView.setText(getString(R.string.no_attribute));
                        textView.setTextColor(Color.parseColor("#9563F7"));
                        textView.setBackgroundResource(R.drawable.user_follow_drawable);
                    }


                } else {
                    // On failure the result is only logged, and both the item and the button are
                    // left unchanged.
                    log("关注当前player:" + jsonObj.getMsg());
                }

            }
        });

    }
}
