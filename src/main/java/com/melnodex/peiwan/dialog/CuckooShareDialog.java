/*
 * Builds a bottom-anchored menu whose entries are shown or hidden from the target user's data and
 * from whether that user is the logged-in one. The constructor sets visibility and labels once,
 * and show stretches the window to full width. onClick dismisses first and then dispatches by the
 * clicked view. Share goes through the system chooser with shareUrl, report opens
 * ReportUserActivity, and block and delete go to the ClickBlackListener. So setShareUrl and
 * setClickBlackListener must be called before those entries are tapped.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import com.http.okhttp.base.SaveData;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewShareDialogBinding;
import com.melnodex.peiwan.ui.ReportUserActivity;

/**
 * Bottom menu for a user's page or video: share the link, block or unblock the user (when the
 * data asks for the button), report them, and delete the video (own video only). Block and
 * delete are handed to the ClickBlackListener.
 */
public class CuckooShareDialog extends BGDialogBase implements View.OnClickListener {

    private Context context;
    private TargetUserData userData;
    /**
     * A null or empty value hides the delete entry; otherwise it is handed back to the listener on
     * delete.
     */
    private String videoId;
    /**
     * Sent as the text of the share intent; set only through setShareUrl.
     */
    private String shareUrl;
    private ViewShareDialogBinding binding;
    private ClickBlackListener clickBlackListener;

    public CuckooShareDialog(Context context, TargetUserData userData, String videoId) {
        this(context, userData, videoId, true);
    }

    /**
     * @param showReport false hides the report entry (sharing one's own page).
     */
    public CuckooShareDialog(Context context, TargetUserData userData, String videoId, boolean showReport) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        this.userData = userData;
        this.videoId = videoId;
        binding = ViewShareDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_bg);
        getWindow().setGravity(Gravity.BOTTOM);

        // The logged-in id is compared with the target uid. On one's own page block and report are
        // hidden, and delete can show only for one's own video.
        boolean isMine = SaveData.getInstance().getId().equals(userData.getUid());
        binding.llBlack.setVisibility(userData.isHaveBlackBtn() && !isMine ? View.VISIBLE : View.GONE);
        // is_black 1 means the user is already blocked, so the label offers removal; any other
        // value offers adding.
        binding.toAddBlackTv.setText(userData.getIs_black() == 1 ? R.string.d_share_remove_black : R.string.d_share_add_black);
        binding.llReport.setVisibility(showReport && !isMine ? View.VISIBLE : View.GONE);
        binding.llDeleteVideo.setVisibility(!TextUtils.isEmpty(videoId) && isMine ? View.VISIBLE : View.GONE);

        // The entries are empty containers in the layout; each gets its label here.
        addLabel(binding.llShare, R.string.d_share_title);
        addLabel(binding.llReport, R.string.report);
        addLabel(binding.llDeleteVideo, R.string.d_share_delete_video);
        // The label copies the block row's visibility, so it never shows while that row is hidden.
        binding.toAddBlackTv.setVisibility(binding.llBlack.getVisibility());
        binding.btnCancel.setText(android.R.string.cancel);

        binding.llShare.setOnClickListener(this);
        binding.llBlack.setOnClickListener(this);
        binding.toAddBlackTv.setOnClickListener(this);
        binding.llReport.setOnClickListener(this);
        binding.llDeleteVideo.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    private void addLabel(LinearLayout entry, int textRes) {
        TextView label = new TextView(context);
        label.setText(textRes);
        label.setPadding(0, ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12));
        entry.addView(label);
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setClickBlackListener(ClickBlackListener clickBlackListener) {
        this.clickBlackListener = clickBlackListener;
    }

    @Override
    public void show() {
        super.show();
        // Full width is applied after super.show(), so the bottom menu spans the screen.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before dispatching, so every tap closes the menu, including cancel, which has
        // no branch of its own.
        dismiss();
        if (v == binding.llShare) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.d_share_title));
            // NEW_TASK lets the chooser start even when context is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else if (v == binding.llBlack || v == binding.toAddBlackTv) {
            // Both the row and its label land here; the listener itself must decide between
            // blocking and unblocking.
            clickBlackListener.onClickBlackListener();
        } else if (v == binding.llReport) {
            Intent intent = new Intent(context, ReportUserActivity.class);
            intent.putExtra("REPORT_USER_ID", userData.getUid());
            context.startActivity(intent);
        } else if (v == binding.llDeleteVideo) {
            clickBlackListener.onDeleteVideoListener(videoId);
        }
    }

    public interface ClickBlackListener {
        void onClickBlackListener();

        void onDeleteVideoListener(String video_id);
    }
}
