// Stand-in for BGARefreshLayout (bingoogolapple) BGANormalRefreshViewHolder.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

/**
 * The plain refresh look (the framework's pull-to-refresh spinner).
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
