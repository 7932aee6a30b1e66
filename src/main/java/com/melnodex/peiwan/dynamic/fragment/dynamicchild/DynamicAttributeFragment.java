package com.melnodex.peiwan.dynamic.fragment.dynamicchild;

import com.melnodex.peiwan.dynamic.fragment.DynamicChildFragment;
import com.http.okhttp.api.Api;

/**
 * Dynamics tab with the posts of the users one follows.
 */
public class DynamicAttributeFragment extends DynamicChildFragment {

    @Override
    protected void requestGetData(boolean isLoadMore) {
        // The page to load is kept in page by the list base classes.
        Api.getDynamicList("attention", "", page, stringCallback);
    }
}
