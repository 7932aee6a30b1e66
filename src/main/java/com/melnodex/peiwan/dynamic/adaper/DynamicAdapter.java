/*
 * Binds each post of the feed into a recycled row and sets every view's content, visibility and
 * listeners on each bind, so nothing carries over from the post the row showed before. The text
 * view's own listener reports the tapped data index to the look-more listener. The row's other
 * tappable views are registered with the base adapter's child-click mechanism for the host to
 * handle. Each bind also builds a fresh grid adapter for the post's pictures.
 */
package com.melnodex.peiwan.dynamic.adaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.dynamic.bean.DynamicListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.SaveData;

import java.util.ArrayList;
import java.util.List;

/**
 * One dynamic (post) of a list: author, time and place, text (folded to a few lines; a tap on it
 * asks the LookMoreClickListener to open the whole post), pictures or a video cover, like and
 * comment counts. Avatar, like, chat, delete (own posts only) and reply taps go to the
 * OnItemChildClickListener.
 */
public class DynamicAdapter extends BaseQuickAdapter<DynamicListModel, BaseViewHolder> {

    /**
     * Lines of text shown before the post is folded.
     */
    private static final int FOLD_LINES = 4;

    private Context context;
    /**
     * Optional: while it is null, a tap on the text does nothing.
     */
    private LookMoreClickListener lookMoreClickListener;

    public DynamicAdapter(Context context, List<DynamicListModel> data) {
        super(R.layout.item_dynamic, data);
        this.context = context;
    }

    public void setLookMoreClickListener(LookMoreClickListener lookMoreClickListener) {
        this.lookMoreClickListener = lookMoreClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DynamicListModel item) {
        FramAvatarView avatarView = helper.getView(R.id.item_iv_avatar);
        avatarView.setAvatarData(item.getAvatar(), item.getHeadwear_url(), 90);
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        helper.setText(R.id.item_tv_time, item.getAddtime());
        helper.setText(R.id.location, item.getCity());
        // The location line shows only for a non-empty city.
        helper.setGone(R.id.location, !TextUtils.isEmpty(item.getCity()));
        UserInfoLabelView sexAge = helper.getView(R.id.sex_age_usa);
        sexAge.setDatas("sex", item.getSex(), "" + item.getAge());

        TextView contentTv = helper.getView(R.id.item_tv_content);
        contentTv.setText(item.getMsg_content());
        // Text is capped at FOLD_LINES lines and ends in an ellipsis when longer.
        contentTv.setMaxLines(FOLD_LINES);
        contentTv.setEllipsize(TextUtils.TruncateAt.END);
        contentTv.setVisibility(TextUtils.isEmpty(item.getMsg_content()) ? View.GONE : View.VISIBLE);
        contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMoreClickListener != null) {
                    // The position is read at click time, not bind time, and header rows are
                    // subtracted so it indexes the data list: with one header, the row at layout
                    // position 3 reports 2.
                    lookMoreClickListener.onLookMoreClickListener(helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

        // A post carries either a video (shown by its cover) or pictures.
        boolean hasVideo = !TextUtils.isEmpty(item.getVideo_url());
        // The video cover shows only when there is a video URL; otherwise it is hidden and its
        // image is not reloaded.
        helper.setGone(R.id.videoplayer, hasVideo);
        if (hasVideo) {
            GlideUtils.loadImgToView(item.getCover_url(), (ImageView) helper.getView(R.id.videoplayer_iv));
        }
        // A null picture list is treated as empty, so the size checks below need no null test.
        List<String> imgs = item.getImg_list() != null ? item.getImg_list() : new ArrayList<String>();
        RecyclerView photoRv = helper.getView(R.id.rv_photo_list);
        // Pictures stay hidden for a video post even when the post also lists images.
        photoRv.setVisibility(!hasVideo && imgs.size() > 0 ? View.VISIBLE : View.GONE);
        // One picture gets a single full-width column and any other count a grid of three, so five
        // pictures fill a row of three and a row of two.
        photoRv.setLayoutManager(new GridLayoutManager(context, imgs.size() == 1 ? 1 : 3));
        photoRv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_img, imgs) {
            @Override
            protected void convert(BaseViewHolder imgHelper, String url) {
                GlideUtils.loadImgToView(url, (ImageView) imgHelper.getView(R.id.item_iv_img));
            }
        });
        // The sound view is always hidden in this list.
        helper.setGone(R.id.pp_sound_item_view, false);

        helper.setText(R.id.item_tv_like_count, item.getLike_count());
        helper.setImageResource(R.id.item_iv_like_count, item.getIs_like() == 1 ? R.drawable.d_dynamic_like_on : R.drawable.d_dynamic_like_off);
        helper.setText(R.id.item_tv_common_count, item.getComment_count());

        // A missing uid counts as someone else's post: the chat icon shows and the delete action
        // is hidden.
        boolean isMine = item.getUid() != null && item.getUid().equals(SaveData.getInstance().getId());
        helper.setText(R.id.item_del, R.string.d_dynamic_delete);
        helper.setImageResource(R.id.item_tv_chat, R.drawable.d_ic_chat);
        helper.setGone(R.id.item_del, isMine);
        helper.setGone(R.id.item_tv_chat, !isMine);

        // Taps on these five views reach the OnItemChildClickListener together with the row's
        // position.
        helper.addOnClickListener(R.id.item_iv_avatar);
        helper.addOnClickListener(R.id.item_iv_like_count);
        helper.addOnClickListener(R.id.item_del);
        helper.addOnClickListener(R.id.item_tv_chat);
        helper.addOnClickListener(R.id.ll_reply);
    }

    public interface LookMoreClickListener {
        void onLookMoreClickListener(int position);
    }
}
