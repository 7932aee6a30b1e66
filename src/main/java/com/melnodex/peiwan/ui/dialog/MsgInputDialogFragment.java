/*
 * Collects one chat line for the voice room and passes it to the RoomCallBack. It goes as a plain
 * message, or, when the field holds mentions, as an @ message with their names and uids joined by
 * commas. A preset text from setAtMsg is put into the field once, when the view is built. On every
 * start the window is pinned to the bottom at full width and the keyboard is raised. After a send
 * the field is emptied, the keyboard hidden and the dialog dismissed; the face button instead
 * swaps this dialog for the emoji dialog with the same callback.
 */
package com.melnodex.peiwan.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.MsgInputDialogBinding;
import com.melnodex.peiwan.dialog.LiveRoomFaceDialog;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.json.AtUserBean;

import java.util.List;

/**
 * Text input of the voice-room chat, shown above the keyboard. Sending hands the text to the
 * RoomCallBack, as an @ message when it mentions users, then clears the field and closes. The
 * face button opens the emoji panel.
 */
public class MsgInputDialogFragment extends DialogFragment {

    /**
     * Used only to hide the keyboard after sending; it is filled by the two-argument constructor
     * or, on restore, in onCreate.
     */
    private Activity activity;
    private RoomCallBack callback;
    private MsgInputDialogBinding binding;
    /**
     * Text to start with (e.g. "@name "), set before the dialog is shown.
     */
    private String atMsg;

    /**
     * Used by the fragment manager when it restores the dialog; the room screen it is restored in
     * is then its activity and callback.
     */
    public MsgInputDialogFragment() {
    }

    public MsgInputDialogFragment(Activity activity, RoomCallBack callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null callback means the no-argument constructor was used, so the host activity must
        // implement RoomCallBack or the cast fails.
        if (callback == null) {
            activity = requireActivity();
            callback = (RoomCallBack) activity;
        }
        setStyle(STYLE_NO_TITLE, R.style.dialogBlackBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MsgInputDialogBinding.inflate(inflater, container, false);
        binding.getRoot().setBackgroundResource(R.color.d_dialog_bg);
        binding.moreGroups.setVisibility(View.GONE);
        binding.msgSend.setText(R.string.d_msg_send);
        // The preset text is placed with the cursor at its end and then dropped, so a later
        // recreation of the view does not insert it again.
        if (!TextUtils.isEmpty(atMsg)) {
            binding.msgEd.setText(atMsg);
            binding.msgEd.setSelection(atMsg.length());
            atMsg = null;
        }
        binding.msgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg();
            }
        });
        binding.faceBtn.setImageResource(R.drawable.d_more_item_icon);
        binding.faceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is dismissed before the emoji dialog is shown on the same parent
                // fragment manager, so only the emoji dialog stays open.
                dismiss();
                new LiveRoomFaceDialog(callback).show(getParentFragmentManager(), "LiveRoomFaceDialog");
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Asks for the keyboard to open with the dialog and for the window to shrink above it, so
        // the input field stays in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.msgEd.requestFocus();
    }

    public void setAtMsg(String atMsg) {
        this.atMsg = atMsg;
    }

    /**
     * Adds a mention of this user to the text being typed.
     */
    public void setAtPeopleInputData(AtUserBean atUserBean) {
        // Needs the view to exist, because binding is only set in onCreateView.
        binding.msgEd.addSpan(atUserBean);
    }

    private void sendMsg() {
        String content = binding.msgEd.getText().toString();
        // Text made only of spaces is ignored, but text that passes the check is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }
        List<AtUserBean> atList = binding.msgEd.getAtNameList();
        if (atList.isEmpty()) {
            callback.onRoomCallbackSendMsg(content);
        } else {
            StringBuilder names = new StringBuilder();
            StringBuilder uids = new StringBuilder();
            // Names and uids are appended in the same order, so the nth name matches the nth uid:
            // mentions of A (uid 5) and B (uid 9) give "A,B" and "5,9".
            for (AtUserBean bean : atList) {
                if (names.length() > 0) {
                    names.append(",");
                    uids.append(",");
                }
                names.append(bean.getNickName());
                uids.append(bean.getUid());
            }
            callback.onRoomCallbackSendAtMsg(content, names.toString(), uids.toString());
        }
        binding.msgEd.setText("");
        KeyboardUtils.hideSoftInput(activity);
        dismiss();
    }
}
