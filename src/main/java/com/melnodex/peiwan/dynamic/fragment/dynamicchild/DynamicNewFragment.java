package com.melnodex.peiwan.dynamic.fragment.dynamicchild;

import com.melnodex.peiwan.dynamic.fragment.DynamicChildFragment;
import com.http.okhttp.api.Api;

/**
 * Dynamics tab with the latest posts.
 */
public class DynamicNewFragment extends DynamicChildFragment {

    @Override
    protected void requestGetData(boolean isLoadMore) {
        // The page to load is kept in page by the list base classes.
        Api.getDynamicList("new", "", page, stringCallback);
    }
}
