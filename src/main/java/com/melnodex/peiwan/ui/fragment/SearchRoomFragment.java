/*
 * Lists voice rooms whose search matches a keyword and opens a room when its row is tapped.
 * setKeyWord stores the keyword and requests at once; fetchData repeats the request with the
 * stored keyword. Answers with code 1 go to the base class's onLoadDataResult, other codes go to
 * onLoadDataError with a toast. Loading more pages always ends immediately.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseListFragment;
import com.melnodex.peiwan.modle.SearchVoiceRoomListBean;
import com.melnodex.peiwan.ui.common.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class SearchRoomFragment extends BaseListFragment<SearchVoiceRoomListBean.SearchVoiceRoom> {

    /**
     * Null until setKeyWord runs; fetchData before then passes null to the search.
     */
    private String keyWord;

    @Override
    protected BaseQuickAdapter<SearchVoiceRoomListBean.SearchVoiceRoom, BaseViewHolder> getBaseQuickAdapter() {
        // Rows are backed by the base class's dataList, so results handed to onLoadDataResult are
        // what this adapter shows.
        return new BaseQuickAdapter<SearchVoiceRoomListBean.SearchVoiceRoom, BaseViewHolder>(R.layout.search_room_item, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, final SearchVoiceRoomListBean.SearchVoiceRoom item) {
                BGViewUtil.loadUserIcon(item.getAvatar(), (ImageView) helper.getView(R.id.follow_icon));
                // The id line uses luck unless it is 0: luck 0 with user_id 42 shows
                // "<room_id>:42", while luck 888 shows "<room_id>:888".
                helper.setText(R.id.follow_name, item.getTitle())
                        .setText(R.id.follow_id, (item.getLuck() == 0) ? getString(R.string.room_id) + ":" + item.getUser_id() : getString(R.string.room_id) + ":" + item.getLuck())
                        .setText(R.id.follow_num, item.getSum() + " " + getString(R.string.online));
                // Taps are handled on the row itself, with repeats debounced; onItemClick is left
                // empty, so this listener is the only way into a room.
                ClickUtils.applySingleDebouncing(helper.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入房间
                        Common.enterLiveRoom(getActivity(), item.getUser_id());
                    }
                });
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
        Api.doRequestSearchRoom(keyWord, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The answer can arrive after the fragment is detached; getString and getContext
                // below would then fail, so the answer is dropped.
                if (!isAdded()) {
                    return;
                }
                SearchVoiceRoomListBean data = (SearchVoiceRoomListBean) SearchVoiceRoomListBean.getJsonObj(s, SearchVoiceRoomListBean.class);
                if (data.getCode() == 1) {
                    onLoadDataResult(data.getList());
                } else {
                    onLoadDataError();
                    showToastMsg(getContext(),data.getMsg());
                }
            }
        });
    }

}
