/*
 * Queues floating gift messages and plays them one at a time as SVGA animations. addData only
 * appends to mCustomFloatGiftMsgs, and a one-second timer started in initView calls
 * startSVgaAnimation whenever the list is not empty. A message is picked only when no decode is in
 * progress and the view is not animating. The head message stays in the list while it loads and
 * plays, and it is removed when the animation finishes, fails to load, has a malformed URL or has
 * no animation URL. Clicking the animation posts an EventSwitchRoom for the message that was last
 * picked.
 */
package com.melnodex.peiwan.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventSwitchRoom;
import com.melnodex.peiwan.modle.custommsg.CustomFloatGiftMsg;
import com.melnodex.peiwan.ui.live.BaseView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveTopFloatGiftView extends BaseView {
    /**
     * Set in initView to play once and clear its frame after stopping; it is shown while a message
     * loads or plays and hidden with GONE afterwards.
     */
    SVGAImageView mViewSVgaTopFloat;
    /**
     * The message last taken from the head of the queue. The parse callback and the click handler
     * read it after startSVgaAnimation returns.
     */
    private CustomFloatGiftMsg mCustomFloatGiftMsg;
    /**
     * FIFO queue in which index 0 is the message being loaded or played, so every removal takes
     * index 0.
     */
    private List<CustomFloatGiftMsg> mCustomFloatGiftMsgs = new ArrayList<>();
    /**
     * True from just before decodeFromURL until onComplete or onError, so the timer cannot start a
     * second decode while a download is pending.
     */
    private boolean mIsLoading;
    TextView mTvTopFloatGiftCount;

    public LiveTopFloatGiftView(Context context) {
        super(context);
    }

    public LiveTopFloatGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopFloatGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(View view) {
        mViewSVgaTopFloat = (SVGAImageView) view.findViewById(R.id.view_svga_top_float);
        mTvTopFloatGiftCount = (TextView) view.findViewById(R.id.view_tv_top_float_gift);
        // A single loop makes onFinished fire after one pass, and onFinished is what removes the
        // played message from the queue.
        mViewSVgaTopFloat.setLoops(1);
        mViewSVgaTopFloat.setClearsAfterStop(true);
        mViewSVgaTopFloat.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // The guard stops an empty list from throwing IndexOutOfBoundsException on
                // remove(0).
                if (mCustomFloatGiftMsgs.size() > 0) {
                    mCustomFloatGiftMsgs.remove(0);
                }
                mViewSVgaTopFloat.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // Each run reposts itself, so one call keeps the polling going.
        startTimer();

        mViewSVgaTopFloat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays null until the first message is picked, so clicks before that do nothing.
                if (mCustomFloatGiftMsg != null) {
                    location(mCustomFloatGiftMsg);
                }
            }
        });
    }

    /**
     * 點擊跳轉到指定位置
     * @param customFloatGiftMsg
     */
    private void location(CustomFloatGiftMsg customFloatGiftMsg) {
        // The room id comes from the gift object, so getGift() must not be null.
        String  voice_id = customFloatGiftMsg.getGift().getVoice_id();
        EventBus.getDefault().post(new EventSwitchRoom("", voice_id));
    }

    /**
     * 开启计时
     */
    private void startTimer() {
        // With a 1000 ms delay, a message added 0.3 s after a tick waits about 0.7 s before the
        // next check starts it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCustomFloatGiftMsgs.size() > 0) {
                    startSVgaAnimation();
                }
                // Reschedules even when the queue was empty or a message was still playing.
                startTimer();
            }
        }, 1000);
    }

    public void addData(CustomFloatGiftMsg customFloatGiftMsg) {
        // 滚动
        mCustomFloatGiftMsgs.add(customFloatGiftMsg);
    }

    /**
     * 开始执行送礼动画 顶部滚动送礼
     */
    private void startSVgaAnimation() {
        // A message is picked only if nothing is loading, nothing is animating and the queue has
        // an entry; otherwise the next tick retries.
        if (!mIsLoading && !mViewSVgaTopFloat.isAnimating() && !mCustomFloatGiftMsgs.isEmpty()) {
            mCustomFloatGiftMsg = mCustomFloatGiftMsgs.get(0);
        } else {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either value skips the message.
        if (TextUtils.isEmpty(mCustomFloatGiftMsg.getGift().getAnimation_img())) {
            // drop messages without animation so the queue keeps moving
            mCustomFloatGiftMsgs.remove(0);
            return;
        }
        mViewSVgaTopFloat.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(getContext());
        // Set before the decode request so that ticks firing during the download return early.
        mIsLoading = true;
        try {
            parser.decodeFromURL(new URL(mCustomFloatGiftMsg.getGift().getAnimation_img()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    mIsLoading = false;
                    mViewSVgaTopFloat.setVideoItem(videoItem);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                    // The library puts each URL in place of the image that has the given key
                    // inside the animation.
                    dynamicEntity.setDynamicImage(mCustomFloatGiftMsg.getSender().getAvatar(), "image_3");
                    dynamicEntity.setDynamicImage(mCustomFloatGiftMsg.getBeneficiary().getAvatar(), "image_2");
                    dynamicEntity.setDynamicImage(mCustomFloatGiftMsg.getGift().getImg(), "image_1");

                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);

                    TextPaint mTextPaint = new TextPaint();
                    mTextPaint.setColor(Color.parseColor("#750E0E"));
                    // 20 dp is converted to pixels for the current screen density.
                    mTextPaint.setTextSize(ConvertUtils.dp2px(20));
                    dynamicEntity.setDynamicText(mCustomFloatGiftMsg.getGift().getCount(), mTextPaint, "number");

                    mViewSVgaTopFloat.setImageDrawable(drawable);
                    mViewSVgaTopFloat.startAnimation();
                }

                @Override
                public void onError() {
                    mIsLoading = false;
                    // Removing the head lets the next tick move on to the following message.
                    mCustomFloatGiftMsgs.remove(0);
                    mViewSVgaTopFloat.setVisibility(View.GONE);
                }
            }, null);
        } catch (MalformedURLException e) {
            // Same cleanup as onError, for an animation_img that URL cannot parse.
            mIsLoading = false;
            mCustomFloatGiftMsgs.remove(0);
            mViewSVgaTopFloat.setVisibility(View.GONE);
        }

    }

    @Override
    protected int setRes() {
        return R.layout.view_live_top_float_gift;
    }
}
