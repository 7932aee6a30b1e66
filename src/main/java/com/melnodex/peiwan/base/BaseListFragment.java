package com.melnodex.peiwan.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnodex.peiwan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list fragment: a RecyclerView with pull-to-refresh and load-more. Subclasses give the
 * adapter (built over dataList) and the layout manager, and load page `page` in requestGetData;
 * their answers come back through onLoadDataResult or onLoadDataError.
 */
public abstract class BaseListFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    protected List<T> dataList = new ArrayList<>();
    protected BaseQuickAdapter baseQuickAdapter;
    protected SwipeRefreshLayout mSwRefresh;
    protected RecyclerView mRvContentList;
    /**
     * 1-based page that requestGetData loads.
     */
    protected int page = 1;

    @Override
    protected int getRes() {
        return R.layout.fragment_base_list;
    }

    protected abstract BaseQuickAdapter getBaseQuickAdapter();

    /**
     * Rows are laid out in a vertical list unless a subclass gives another layout.
     */
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new LinearLayoutManager(getContext());
    }

    protected abstract void requestGetData(boolean isLoadMore);

    protected int getLeftMargin() {
        return 0;
    }

    protected int getRightMargin() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        mSwRefresh = view.findViewById(R.id.sw_refresh);
        mRvContentList = view.findViewById(R.id.rv_content_list);
        mSwRefresh.setOnRefreshListener(this);
        mRvContentList.setLayoutManager(getLayoutManage());
        mRvContentList.setPadding(getLeftMargin(), mRvContentList.getPaddingTop(), getRightMargin(), mRvContentList.getPaddingBottom());
        baseQuickAdapter = getBaseQuickAdapter();
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        mRvContentList.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestGetData(false);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestGetData(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Page 1 replaces the list, later pages append. An empty page ends load-more; an empty later
     * page steps page back to the last page with rows.
     */
    protected void onLoadDataResult(List<T> list) {
        hideLoadingDialog();
        mSwRefresh.setRefreshing(false);
        if (page == 1) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        baseQuickAdapter.notifyDataSetChanged();
        if (list == null || list.isEmpty()) {
            if (page > 1) {
                page--;
            }
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
    }

    /**
     * A failed load keeps the list and steps page back so the same page is asked for again.
     */
    protected void onLoadDataError() {
        hideLoadingDialog();
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
        }
        baseQuickAdapter.loadMoreFail();
    }
}
