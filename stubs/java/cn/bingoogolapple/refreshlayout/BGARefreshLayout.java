// Stand-in for BGARefreshLayout (bingoogolapple) BGARefreshLayout.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh (a SwipeRefreshLayout) that also asks its delegate for more when the RecyclerView inside it
 * is scrolled to its end.
 */
public class BGARefreshLayout extends SwipeRefreshLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** True when more is being loaded; endLoadingMore() then ends it. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private boolean mIsLoadingMore;
    private RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                beginLoadingMore();
            }
        }
    };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (mDelegate != null) {
                mDelegate.onBGARefreshLayoutBeginRefreshing(this);
            }
        });
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Only stores the holder, which here decides nothing but whether loading more is allowed. The
     * library's layout builds its refresh header and footer views from it.
     */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
    }

    public void endRefreshing() {
        setRefreshing(false);
    }

    /**
     * Only clears the flag and hides no footer, unlike the library, which also ends the footer's
     * loading view.
     */
    public void endLoadingMore() {
        mIsLoadingMore = false;
    }

    private void beginLoadingMore() {
        if (mIsLoadingMore || isRefreshing() || mDelegate == null || mRefreshViewHolder == null
                || !mRefreshViewHolder.isLoadingMoreEnabled()) {
            return;
        }
        mIsLoadingMore = mDelegate.onBGARefreshLayoutBeginLoadingMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mRecyclerView == null) {
            mRecyclerView = findRecyclerView(child);
            if (mRecyclerView != null) {
                mRecyclerView.addOnScrollListener(mScrollListener);
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
