package com.melnodex.peiwan.dynamic.fragment.dynamicchild;

import com.melnodex.peiwan.dynamic.fragment.DynamicChildFragment;
import com.http.okhttp.api.Api;

/**
 * Dynamics tab with the most liked posts.
 */
public class DynamicHotFragment extends DynamicChildFragment {

    @Override
    protected void requestGetData(boolean isLoadMore) {
        // The page to load is kept in page by the list base classes.
        Api.getDynamicList("hot", "", page, stringCallback);
    }
}
