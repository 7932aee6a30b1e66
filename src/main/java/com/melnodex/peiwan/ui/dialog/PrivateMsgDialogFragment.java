/*
 * Shows the user's conversation list in a dialog pinned to the bottom, at full width and 60
 * percent of the screen height. Tapping a conversation closes the dialog and opens the private
 * chat with that conversation's user id through Common. The contacts button closes it and starts
 * CuckooFollowAndFansActivity.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.FragmentPrivateMsgDialogBinding;
import com.melnodex.peiwan.ui.CuckooFollowAndFansActivity;
import com.melnodex.peiwan.ui.common.Common;

/**
 * Bottom panel of the voice room with the user's private conversations, so they can chat without
 * leaving the room: a tap on one opens its chat. The contacts button opens the follow list to start a new chat.
 */
public class PrivateMsgDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialogBlackBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPrivateMsgDialogBinding binding = FragmentPrivateMsgDialogBinding.inflate(inflater, container, false);
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_bg);
        // The conversation list gets its default setup before its click listener is attached.
        binding.conversationLayout.initDefault();
        binding.conversationLayout.setOnItemClickListener((view, position, conversation) -> {
            // Each way out of the panel dismisses it first, so it does not stay behind the page
            // that opens.
            dismiss();
            Common.startPrivatePage(requireContext(), conversation.getUserID());
        });
        binding.ivContacts.setImageResource(R.drawable.d_more_item_icon);
        binding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(requireContext(), CuckooFollowAndFansActivity.class);
                // The follow list is started with the extra "inter" set to 0.
                intent.putExtra("inter", 0);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The height is taken anew on each start: on a screen 2000 px high the panel is 1200 px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.6));
    }
}
