/*
 * Binds the activity_accompany_msg_layout tree: a LinearLayout root containing one required
 * ConversationListLayout. inflate builds the hierarchy and passes it to bind, which returns a
 * binding holding that list or throws naming conversation_list.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public final class ActivityAccompanyMsgLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConversationListLayout conversationList;

    private ActivityAccompanyMsgLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationListLayout conversationList) {
        this.rootView = rootView;
        this.conversationList = conversationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccompanyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccompanyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by addView below and never by the inflater, and that call needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_accompany_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccompanyMsgLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Only conversation_list is required, so reaching the throw means exactly that id was not
        // found under the root.
        missingId: {
            id = R.id.conversation_list;
            ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
            if (conversationList == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, and otherwise a
            // ClassCastException is thrown.
            return new ActivityAccompanyMsgLayoutBinding((LinearLayout) rootView, conversationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
