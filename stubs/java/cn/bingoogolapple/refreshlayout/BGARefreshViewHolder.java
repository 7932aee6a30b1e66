// Stand-in for BGARefreshLayout (bingoogolapple) BGARefreshViewHolder.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

/**
 * The refresh look of a BGARefreshLayout and whether it loads more at the end of its list.
 */
public abstract class BGARefreshViewHolder {

    protected final Context mContext;
    private final boolean mIsLoadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }
}
