package com.melnodex.peiwan.dynamic.fragment;

import android.os.Bundle;

import com.http.okhttp.api.Api;

/**
 * Dynamics tab of a user's home page: the posts of one user.
 */
public class DynamicMyFragment extends DynamicChildFragment {

    private static final String ARG_TYPE = "type";
    private static final String ARG_TO_UID = "to_uid";

    public DynamicMyFragment() {
    }

    /**
     * @param type     list kind sent to the server ("my" = the posts of toUserId)
     * @param toUserId the user whose posts are listed
     */
    public DynamicMyFragment(String type, String toUserId) {
        // Kept in the arguments so a re-created fragment lists the same user.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type);
        bundle.putString(ARG_TO_UID, toUserId);
        setArguments(bundle);
    }

    @Override
    protected void requestGetData(boolean isLoadMore) {
        // The page to load is kept in page by the list base classes.
        Bundle args = getArguments();
        String type = args == null ? "my" : args.getString(ARG_TYPE, "my");
        String toUid = args == null ? "" : args.getString(ARG_TO_UID, "");
        Api.getDynamicList(type, toUid, page, stringCallback);
    }
}
