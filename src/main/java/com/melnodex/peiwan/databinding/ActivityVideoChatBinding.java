/*
 * Binds the activity_video_chat layout, a RelativeLayout root with twenty-nine required child
 * views: frames, images, texts, linear and relative layouts, a RecyclerView, a
 * GiftAnimationContentView and the two VideoLineCall views. Callers inflate through one of the
 * inflate overloads, or hand an existing tree to bind, and then use the public fields directly.
 * bind checks each id in a fixed order and builds the binding only when every view is present;
 * otherwise it throws, naming the first missing one. The root is held twice, in the private field
 * read by getRoot and in the public rootView field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.videoline.view.VideoLineCallView;
import com.melnodex.peiwan.videoline.view.VideoLineCallWaitView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

public final class ActivityVideoChatBinding implements ViewBinding {
    /**
     * Looked up by R.id.buttom_ll and checked first; like every public view field here it is
     * non-null after bind, since the constructor only runs once all lookups succeed.
     */
    public final LinearLayout buttomLl;
    public final ImageView closeVideoChat;
    public final ImageView ivCloseCamera;
    public final ImageView ivOpenBeauty;
    public final ImageView ivVideoChatLuckyCorn;
    public final ImageView leftImage;
    /**
     * Typed as the app's GiftAnimationContentView, so the view with R.id.ll_gift_content must be
     * that class or the cast in bind throws ClassCastException.
     */
    public final GiftAnimationContentView llGiftContent;
    public final LinearLayout llTime;
    /**
     * Found by R.id.lv_live_room and cast to RecyclerView, ninth in the lookup order.
     */
    public final RecyclerView lvLiveRoom;
    public final LinearLayout muteLl;
    /**
     * Public alias of the root: bind passes the same RelativeLayout for this and for rootView_, so
     * both fields refer to one object. It is not looked up by id.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout sayRl;
    /**
     * Backs getRoot; set from the view passed to bind after casting it to RelativeLayout.
     */
    private final RelativeLayout rootView_;
    /**
     * Held as a plain View, so bind applies no cast and any view class carrying R.id.top_holder is
     * accepted.
     */
    public final View topHolder;
    /**
     * tvReward, tvTimeInfo and userCoin are TextViews found by tv_reward, tv_time_info and
     * user_coin, checked in that order right after top_holder.
     */
    public final TextView tvReward;
    public final TextView tvTimeInfo;
    public final TextView userCoin;
    /**
     * Both frame pairs, video_chat_big with video_chat_big_bac and video_chat_small with
     * video_chat_small_bac, are looked up separately and all four must exist.
     */
    public final FrameLayout videoChatBig;
    public final FrameLayout videoChatBigBac;
    public final ImageView videoChatCloseIv;
    public final FrameLayout videoChatSmall;
    public final FrameLayout videoChatSmallBac;
    /**
     * videochatGift, videochatScreen and videochatSwitch are ImageViews looked up one after
     * another in the same order as these fields.
     */
    public final ImageView videochatGift;
    public final ImageView videochatScreen;
    public final ImageView videochatSwitch;
    public final TextView videochatTimer;
    public final LinearLayout videochatTimerLayout;
    public final TextView videochatUnitPrice;
    public final ImageView videochatVoice;
    /**
     * viewCall and viewCallWait use the app's own view classes and are looked up last, so a tree
     * lacking either fails only after all twenty-seven earlier checks pass.
     */
    public final VideoLineCallView viewCall;
    public final VideoLineCallWaitView viewCallWait;

    /**
     * Parameter order must match the call in bind, which passes the root first and again in the
     * twelfth slot for rootView. Swapping same-typed arguments such as the FrameLayouts or
     * TextViews would still compile but would bind the wrong views.
     */
    private ActivityVideoChatBinding(RelativeLayout rootView_, LinearLayout buttomLl, ImageView closeVideoChat, ImageView ivCloseCamera, ImageView ivOpenBeauty, ImageView ivVideoChatLuckyCorn, ImageView leftImage, GiftAnimationContentView llGiftContent, LinearLayout llTime, RecyclerView lvLiveRoom, LinearLayout muteLl, RelativeLayout rootView, RelativeLayout sayRl, View topHolder, TextView tvReward, TextView tvTimeInfo, TextView userCoin, FrameLayout videoChatBig, FrameLayout videoChatBigBac, ImageView videoChatCloseIv, FrameLayout videoChatSmall, FrameLayout videoChatSmallBac, ImageView videochatGift, ImageView videochatScreen, ImageView videochatSwitch, TextView videochatTimer, LinearLayout videochatTimerLayout, TextView videochatUnitPrice, ImageView videochatVoice, VideoLineCallView viewCall, VideoLineCallWaitView viewCallWait) {
        this.rootView_ = rootView_;
        this.buttomLl = buttomLl;
        this.closeVideoChat = closeVideoChat;
        this.ivCloseCamera = ivCloseCamera;
        this.ivOpenBeauty = ivOpenBeauty;
        this.ivVideoChatLuckyCorn = ivVideoChatLuckyCorn;
        this.leftImage = leftImage;
        this.llGiftContent = llGiftContent;
        this.llTime = llTime;
        this.lvLiveRoom = lvLiveRoom;
        this.muteLl = muteLl;
        this.rootView = rootView;
        this.sayRl = sayRl;
        this.topHolder = topHolder;
        this.tvReward = tvReward;
        this.tvTimeInfo = tvTimeInfo;
        this.userCoin = userCoin;
        this.videoChatBig = videoChatBig;
        this.videoChatBigBac = videoChatBigBac;
        this.videoChatCloseIv = videoChatCloseIv;
        this.videoChatSmall = videoChatSmall;
        this.videoChatSmallBac = videoChatSmallBac;
        this.videochatGift = videochatGift;
        this.videochatScreen = videochatScreen;
        this.videochatSwitch = videochatSwitch;
        this.videochatTimer = videochatTimer;
        this.videochatTimerLayout = videochatTimerLayout;
        this.videochatUnitPrice = videochatUnitPrice;
        this.videochatVoice = videochatVoice;
        this.viewCall = viewCall;
        this.viewCallWait = viewCallWait;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView_;
    }

    public static ActivityVideoChatBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the inflater has no container from which to
        // build the root's layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false defers attachment to the addView below; a null parent with attachToParent
        // true would throw NullPointerException there.
        View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if bind throws, the root has already been added as a
        // child of parent.
        return bind(root);
    }

    public static ActivityVideoChatBinding bind(View rootView) {
        // id trails the lookup in progress: it is set to the next id just before each
        // findChildViewById, so at the throw it holds the id that came back null. For example, if
        // everything through mute_ll is found but say_rl is not, id is R.id.say_rl and the message
        // carries its resource name.
        int id = R.id.buttom_ll;
        // Each lookup searches beneath rootView by id and yields null when nothing matches; the
        // result is cast to its declared type, so a matching view of another class throws
        // ClassCastException instead of the missing-view error.
        LinearLayout buttomLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttom_ll);
        if (buttomLl != null) {
            id = R.id.close_video_chat;
            ImageView closeVideoChat = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_video_chat);
            if (closeVideoChat != null) {
                id = R.id.iv_close_camera;
                ImageView ivCloseCamera = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close_camera);
                if (ivCloseCamera != null) {
                    id = R.id.iv_open_beauty;
                    ImageView ivOpenBeauty = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_open_beauty);
                    if (ivOpenBeauty != null) {
                        id = R.id.iv_video_chat_lucky_corn;
                        ImageView ivVideoChatLuckyCorn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_chat_lucky_corn);
                        if (ivVideoChatLuckyCorn != null) {
                            id = R.id.left_image;
                            ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.left_image);
                            if (leftImage != null) {
                                id = R.id.ll_gift_content;
                                GiftAnimationContentView llGiftContent = (GiftAnimationContentView) ViewBindings.findChildViewById(rootView, R.id.ll_gift_content);
                                if (llGiftContent != null) {
                                    id = R.id.ll_time;
                                    LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_time);
                                    if (llTime != null) {
                                        id = R.id.lv_live_room;
                                        RecyclerView lvLiveRoom = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.lv_live_room);
                                        if (lvLiveRoom != null) {
                                            id = R.id.mute_ll;
                                            LinearLayout muteLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mute_ll);
                                            if (muteLl != null) {
                                                // The root cast happens here, after the first ten
                                                // lookups: a root that is not a RelativeLayout
                                                // throws ClassCastException only when those ten
                                                // views exist, otherwise the missing-view exception
                                                // comes first.
                                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                id = R.id.say_rl;
                                                RelativeLayout sayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.say_rl);
                                                if (sayRl != null) {
                                                    id = R.id.top_holder;
                                                    // No cast here, matching the View-typed topHolder
                                                    // field.
                                                    View topHolder = ViewBindings.findChildViewById(rootView, R.id.top_holder);
                                                    if (topHolder != null) {
                                                        id = R.id.tv_reward;
                                                        TextView tvReward = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reward);
                                                        if (tvReward != null) {
                                                            id = R.id.tv_time_info;
                                                            TextView tvTimeInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_info);
                                                            if (tvTimeInfo != null) {
                                                                id = R.id.user_coin;
                                                                TextView userCoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_coin);
                                                                if (userCoin != null) {
                                                                    id = R.id.video_chat_big;
                                                                    FrameLayout videoChatBig = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.video_chat_big);
                                                                    if (videoChatBig != null) {
                                                                        id = R.id.video_chat_big_bac;
                                                                        FrameLayout videoChatBigBac = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.video_chat_big_bac);
                                                                        if (videoChatBigBac != null) {
                                                                            id = R.id.video_chat_close_iv;
                                                                            ImageView videoChatCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.video_chat_close_iv);
                                                                            if (videoChatCloseIv != null) {
                                                                                id = R.id.video_chat_small;
                                                                                FrameLayout videoChatSmall = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.video_chat_small);
                                                                                if (videoChatSmall != null) {
                                                                                    id = R.id.video_chat_small_bac;
                                                                                    FrameLayout videoChatSmallBac = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.video_chat_small_bac);
                                                                                    if (videoChatSmallBac != null) {
                                                                                        id = R.id.videochat_gift;
                                                                                        ImageView videochatGift = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videochat_gift);
                                                                                        if (videochatGift != null) {
                                                                                            id = R.id.videochat_screen;
                                                                                            ImageView videochatScreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videochat_screen);
                                                                                            if (videochatScreen != null) {
                                                                                                id = R.id.videochat_switch;
                                                                                                ImageView videochatSwitch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videochat_switch);
                                                                                                if (videochatSwitch != null) {
                                                                                                    id = R.id.videochat_timer;
                                                                                                    TextView videochatTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.videochat_timer);
                                                                                                    if (videochatTimer != null) {
                                                                                                        id = R.id.videochat_timer_layout;
                                                                                                        LinearLayout videochatTimerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.videochat_timer_layout);
                                                                                                        if (videochatTimerLayout != null) {
                                                                                                            id = R.id.videochat_unit_price;
                                                                                                            TextView videochatUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.videochat_unit_price);
                                                                                                            if (videochatUnitPrice != null) {
                                                                                                                id = R.id.videochat_voice;
                                                                                                                ImageView videochatVoice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videochat_voice);
                                                                                                                if (videochatVoice != null) {
                                                                                                                    id = R.id.view_call;
                                                                                                                    // The two call views are checked last; viewCallWait
                                                                                                                    // must also be present before construction is
                                                                                                                    // reached.
                                                                                                                    VideoLineCallView viewCall = (VideoLineCallView) ViewBindings.findChildViewById(rootView, R.id.view_call);
                                                                                                                    if (viewCall != null) {
                                                                                                                        id = R.id.view_call_wait;
                                                                                                                        VideoLineCallWaitView viewCallWait = (VideoLineCallWaitView) ViewBindings.findChildViewById(rootView, R.id.view_call_wait);
                                                                                                                        if (viewCallWait != null) {
                                                                                                                            // Every argument here is non-null. The nesting above
                                                                                                                            // leaves this as the only return, and any failed
                                                                                                                            // check falls out through the closing braces to the
                                                                                                                            // throw.
                                                                                                                            return new ActivityVideoChatBinding(relativeLayout, buttomLl, closeVideoChat, ivCloseCamera, ivOpenBeauty, ivVideoChatLuckyCorn, leftImage, llGiftContent, llTime, lvLiveRoom, muteLl, relativeLayout, sayRl, topHolder, tvReward, tvTimeInfo, userCoin, videoChatBig, videoChatBigBac, videoChatCloseIv, videoChatSmall, videoChatSmallBac, videochatGift, videochatScreen, videochatSwitch, videochatTimer, videochatTimerLayout, videochatUnitPrice, videochatVoice, viewCall, viewCallWait);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message; an id unknown to the root's Resources would make it throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
