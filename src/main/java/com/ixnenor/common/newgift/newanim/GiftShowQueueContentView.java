/*
 * Shows incoming gift-send events as animated combo rows by hosting a RewardLayout taken from an
 * inflated layout. addGift hands each GiftAnimationModel to that layout, and the GiftAdapter set
 * in init supplies the row logic: onInit builds a row, checkUnique decides whether two models
 * share a sender and gift, onUpdate raises the count on an existing row, addAnim and outAnim give
 * the in and out animations, and generateBean copies a model. The running total shown on a row
 * lives in the model's theGiftCount, seeded in onInit and increased in onUpdate. startHandel and
 * stopHandel forward to the layout's onResume and onDestroy.
 */
package com.ixnenor.common.newgift.newanim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenor.common.newgift.newanim.anim.anim.AnimUtils;
import com.ixnenor.common.newgift.newanim.anim.anim.NumAnim;
import com.ixnenor.common.newgift.newanim.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.GlideUtils;
import com.example.common.R;
import com.zhangyf.gift.RewardLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftShowQueueContentView extends LinearLayout {

    /**
     * Kept for AnimUtils, which builds the in and out animations.
     */
    private Context context;
    /**
     * Set once in init; startHandel and stopHandel null-check it before use.
     */
    private RewardLayout rewardLayout;

    public GiftShowQueueContentView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GiftShowQueueContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GiftShowQueueContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 添加礼物数据
     */
    public void addGift(final GiftAnimationModel model) {
        // Only forwards to RewardLayout.put; the row itself is built by the adapter set in init.
        rewardLayout.put(model);
    }

    private void init() {
        // Inflated with no parent and then attached by addView at the end of init, so the root
        // takes LinearLayout's default layout params.
        View giftAnimLayout = View.inflate(getContext(), R.layout.item_gift_animation_layout, null);
        rewardLayout = (RewardLayout) giftAnimLayout.findViewById(R.id.llgiftcontent);
        rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<GiftAnimationModel>() {
            @Override
            public View onInit(View giftRoot, GiftAnimationModel model) {
                TextView tvUserNickName = (TextView) giftRoot.findViewById(R.id.tv_user_nickname);
                CircleImageView ivUserImg = (CircleImageView) giftRoot.findViewById(R.id.iv_avatar);
                TextView rnickname=giftRoot.findViewById(R.id.tv_user_nickname_right);
                CircleImageView rivicon=giftRoot.findViewById(R.id.iv_avatar_right);

                CircleImageView giftImg = (CircleImageView) giftRoot.findViewById(R.id.iv_gift);
                TextView tvGiftCount = giftRoot.findViewById(R.id.gift_content_tv);
                TextView timesTv= giftRoot.findViewById(R.id.tv_luck_gift_times);
                // Only a winning lucky gift shows the multiplier, for example a multiple of 5
                // gives "5Times"; INVISIBLE keeps its space so the row does not shift.
                if(model.getLuck_gift_is_winning()==1){
                    timesTv.setVisibility(View.VISIBLE);
                    timesTv.setText(model.getLuck_gift_user_multiple()+"Times");
                }else {
                    timesTv.setVisibility(View.INVISIBLE);
                }
                tvUserNickName.setText(model.getUserNickname());
                GlideUtils.loadAvatarImgToView(model.getUserAvatar(), ivUserImg);
                GlideUtils.loadImgToView(model.getGiftIcon(), giftImg);
                LinearLayout linearLayout=giftRoot.findViewById(R.id.right_user_info);
                tvGiftCount.setText(R.string.send_out);
                // Caps the sender name width at about three characters.
                tvUserNickName.setMaxEms(3);

                // Lucky gifts hide the recipient block; every other gift reads getTo_user() for
                // the recipient's name and avatar.
                if(model.getIs_luck_gift()==1){
                    linearLayout.setVisibility(View.GONE);
                }else {
                    rnickname.setText(model.getTo_user().getUser_nickname());
                    GlideUtils.loadAvatarImgToView(model.getTo_user().getAvatar(),rivicon);
                    linearLayout.setVisibility(View.VISIBLE);
                }

                TextView tvGiftNum = giftRoot.findViewById(R.id.tv_gift_num);
                tvGiftNum.setText("" + model.getGiftCount());
                // Larger counts get smaller text: 1000 and up uses 16, 100 to 999 uses 20, 11 to
                // 99 uses 22, and 10 or less uses 26.
                if (model.getGiftCount() > 999) {
                    tvGiftNum.setTextSize(16);
                } else if (model.getGiftCount() > 99) {
                    tvGiftNum.setTextSize(20);
                } else if (model.getGiftCount() > 10) {
                    tvGiftNum.setTextSize(22);
                } else {
                    tvGiftNum.setTextSize(26);
                }
                // Seeds the row's running total with this send's size, which onUpdate adds to.
                model.setTheGiftCount(model.getTheSendGiftSize());

                return giftRoot;
            }

            @Override
            public View onUpdate(View currentView, GiftAnimationModel giftRoot, GiftAnimationModel newModel) {
                CircleImageView ivGiftImg = (CircleImageView) currentView.findViewById(R.id.iv_gift);

                TextView tvGiftNum = currentView.findViewById(R.id.tv_gift_num);
                TextView timesTv= currentView.findViewById(R.id.tv_luck_gift_times);
                // Adds the existing model's send size to its stored total, for example a total of
                // 3 and a size of 2 give 5, which is shown now and saved back below.
                int count = Integer.valueOf(giftRoot.getTheGiftCount()) + giftRoot.getTheSendGiftSize();
                Log.e("GiftNewContentView", "theGC="+giftRoot.getTheGiftCount()+"theSGC="+giftRoot.getTheSendGiftSize()+"GIMG="+giftRoot.getGiftIcon());
                tvGiftNum.setText("" + count);
                GlideUtils.loadImgToView(giftRoot.getGiftIcon(), ivGiftImg);
                // The multiplier label follows the newest model, while the count and icon come
                // from the existing one.
                if(newModel.getLuck_gift_is_winning()==1){
                    timesTv.setVisibility(View.VISIBLE);
                    timesTv.setText(newModel.getLuck_gift_user_multiple()+"Times");
                }else {
                    timesTv.setVisibility(View.INVISIBLE);
                }
                // Plays the number animation each time the count changes.
                new NumAnim().start(tvGiftNum);

                // Stores the new total so the next update adds to it.
                giftRoot.setTheGiftCount(count);


                return currentView;
            }

            @Override
            public void onKickEnd(GiftAnimationModel giftRoot) {
                // Only logs the row's gift, sender and final total.
                Log.e("zyfff", "onKickEnd:" + giftRoot.getTheGiftId() + "," + giftRoot.getGiftName() + "," + giftRoot.getUserNickname() + "," + giftRoot.getTheGiftCount());
            }

            @Override
            public void addAnim(View currentView) {
                final TextView tvGiftNum = currentView.findViewById(R.id.tv_gift_num);
                CircleImageView ivGiftImg = (CircleImageView) currentView.findViewById(R.id.iv_gift);

                // Two separate animation instances are needed because the gift icon's copy gets
                // its own start offset and listener.
                final Animation animation = AnimUtils.getInAnimation(context);
                final Animation animationBitmap = AnimUtils.getInAnimation(context);
                final NumAnim mCombo = new NumAnim();
                // The icon animation starts 500 ms after the row's; the count stays hidden during
                // it and then appears with the number animation.
                animationBitmap.setStartOffset(500);
                animationBitmap.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tvGiftNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvGiftNum.setVisibility(View.VISIBLE);
                        mCombo.start(tvGiftNum);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                currentView.startAnimation(animation);
                ivGiftImg.startAnimation(animationBitmap);
            }

            @Override
            public AnimationSet outAnim() {
                // The exit animation comes directly from AnimUtils each time it is requested.
                AnimationSet animation = AnimUtils.getOutAnimation(context);
                return animation;
            }

            @Override
            public boolean checkUnique(GiftAnimationModel giftRoot, GiftAnimationModel newModel) {
                Log.e("GiftNewContentView", "diff="+giftRoot.getTheGiftId()+"="+newModel.getTheGiftId());
                // Two models count as the same combo only when both the gift id and the user id
                // match.
                return giftRoot.getTheGiftId()==newModel.getTheGiftId()&&giftRoot.getTheUserId()==newModel.getTheUserId();
            }

            @Override
            public GiftAnimationModel generateBean(GiftAnimationModel giftRoot) {
                try {
                    // Copies the model with clone; if cloning is refused, it logs the stack trace
                    // and returns null.
                    return (GiftAnimationModel) giftRoot.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onComboEnd(GiftAnimationModel giftRoot) {

            }
        });

        addView(giftAnimLayout);
    }

    /**
     * 开启数据轮询
     */
    public void startHandel() {
        // Forwards to the layout's onResume to start its processing.
        if (rewardLayout != null) {
            rewardLayout.onResume();
        }
    }

    /**
     * 停止数据轮询
     */
    public void stopHandel() {
        if (rewardLayout != null) {
            // Destroys the layout first, then clears its adapter.
            rewardLayout.onDestroy();
            rewardLayout.setGiftAdapter(null);
        }
    }
}
