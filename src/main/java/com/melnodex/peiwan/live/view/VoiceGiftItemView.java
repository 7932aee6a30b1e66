/*
 * A vertical LinearLayout that shows one gift-message row (sender avatar, name, gift icon, gift
 * name and count) and merges repeated gifts into a rising counter. Messages queue through addGift.
 * Once startHandel starts the timed task, onRunTask runs on each tick. When the row is free, it
 * binds the head message with setGift; otherwise it folds a matching head message into the count
 * with addNum. Each addNum restarts a 3-second timer, and when that timer fires, runnable hides
 * the row and empties giftshowlist so the next queued message can be taken. OnAnimatorListener
 * hears the scale animation and the row's disappearance.
 */
package com.melnodex.peiwan.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceGiftItemView extends LinearLayout implements BGTimedTaskManage.BGTimeTaskRunnable {
    private  CircleImageView avatar;
    private  ImageView giftIv;
    private TextView name;
    /**
     * Read from the layout once, so refreshView can restore the normal name colour after a VIP
     * sender has turned it red.
     */
    private ColorStateList nameDefaultColors;
    private TextView giftName;
    private TextView giftNumTv;
    private View convertView;
    /**
     * Message currently bound to the row. refreshView, addNum, runnable and onRunTask all read it,
     * so setGift must run before addNum.
     */
    private CustomSendGiftMsg gift;
    /**
     * Pending messages in arrival order; onRunTask only ever looks at and removes index 0.
     */
    private List<CustomSendGiftMsg> list = new ArrayList<>();
    /**
     * Holds the message on display, and at most one in the shown code. When it is empty, the row
     * is free to take the next queued message.
     */
    private List<CustomSendGiftMsg> giftshowlist = new ArrayList<>();
    private BGTimedTaskManage bgTimedTaskManage;
    private int nowGiftCount = 0;
    /**
     * Running total shown as "x" plus the count. refreshView seeds it from the message's own
     * gift_num, and runnable resets it to 0.
     */
    private int giftNum = 0;
    /**
     * True from show() until runnable hides the row, so addNum calls show() only once per display.
     */
    private boolean isShow=false;
    private OnAnimatorListener onAnimatorListener;

    public VoiceGiftItemView(Context context) {
        this(context,null);
    }

    public VoiceGiftItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * initTask runs before init; both set VERTICAL orientation.
     */
    public VoiceGiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTask();
        init();
    }

    private void initTask() {
        bgTimedTaskManage=new BGTimedTaskManage();
        setOrientation(VERTICAL);
    }

    /**
     * Only queues the message; nothing is displayed until onRunTask picks it up.
     */
    public void addGift(CustomSendGiftMsg gift){
        list.add(gift);
    }

    private  void init(){
        setOrientation(VERTICAL);
        // INVISIBLE keeps the row's layout space while it is hidden.
        setVisibility(INVISIBLE);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflated without a parent and then added as this layout's single child, which is the row
        // the animations move.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_message,null,false);
        avatar =  convertView.findViewById(R.id.avatar);
        giftIv = convertView.findViewById(R.id.gift_type);
        name = convertView.findViewById(R.id.name);
        nameDefaultColors = name.getTextColors();
        giftName = convertView.findViewById(R.id.gift_name);
        giftNumTv = convertView.findViewById(R.id.gift_num);
        addView(convertView);
    }

    public void setGift(CustomSendGiftMsg gift){
        this.gift = gift;
        refreshView();
    }

    /**
     * Scales the view from double size back to normal on both axes together. The end callback
     * passes whatever gift is bound when the animation ends.
     */
    public void scaleView(View view, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 2f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 2f, 1f);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(animatorY).with(animatorX);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (onAnimatorListener != null) {
                    onAnimatorListener.onAnimationEnd(gift);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (onAnimatorListener != null) {
                    onAnimatorListener.onAnimationStart(animation);
                }
            }
        });
        animatorSet.start();
    }

   /**
    * Runs runnable on the thread that built the view.
    */
   Handler handler=new Handler();
    /**
     * Fires 3 s after the latest addNum. It resets the count, reports the gift and hides the row.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isShow=false;
            giftNum=0;
            Log.d("lydis","gift:"+gift.getGift_num());
            if(onAnimatorListener!=null){
                onAnimatorListener.onGiftDisappear(gift);
            }
            giftshowlist.clear();
            setVisibility(INVISIBLE);
        }
    };

    public void refreshView(){
        if(gift==null){
            return;
        }
        // gift_num is a string, so a message with "5" shows "x5". A non-numeric or empty value
        // makes parseInt throw.
        giftNum= Integer.parseInt(gift.getGift_num());
      gift.setNum(giftNum);
       if(!TextUtils.isEmpty(gift.getSender().getAvatar())){
            Glide.with(getContext()).load(gift.getSender().getAvatar()).into(avatar);
       }
        name.setText(gift.getSender().getUser_nickname());
        if(gift.getSender().getIs_vip()==1){
            name.setTextColor(CuckooApplication.getInstances().getResources().getColor(R.color.red));
        }else{
            name.setTextColor(nameDefaultColors);
        }
        giftName.setText(gift.getGift_name());
        giftNumTv.setText("x"+gift.getNum());
        Glide.with(getContext()).load(gift.getIcon()).into(giftIv);
        // Slides the row in from 230 dp to the left over 800 ms.
        TransAnima(convertView);
    }
    private void TransAnima(View success_blind_box_gift) {
        ObjectAnimator moveBox = ObjectAnimator.ofFloat(success_blind_box_gift, "translationX",
                -ConvertUtils.dp2px(230), 0);
        moveBox.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        moveBox.setDuration(800).start();
    }
    /**
     * Example: setGift with gift_num "5" followed by addNum(0) shows x5. A matching message with
     * "3" then makes it x8 and replays the scale pop.
     */
    public void addNum(int num){
        giftNum+=num;
        giftNumTv.setText("x"+giftNum);
        gift.setNum(giftNum);
        scaleView(giftNumTv,200);
        // Removing the pending hide before posting keeps a single hide pending and extends the
        // display to 3 s after the latest addition.
        handler.removeCallbacks(runnable);
        if(!isShow()){
            show();
        }
        handler.postDelayed(runnable,3000);
    }

    public void show(){
        isShow=true;
        setVisibility(VISIBLE);
    }

    public boolean isShow(){
        return isShow;
    }

    public void setOnAnimatorListener(OnAnimatorListener onAnimatorListener){
        this.onAnimatorListener=onAnimatorListener;
    }

    @Override
    public void onRunTask() {
        // Skipped while the queue is empty.
        if (list.size() == 0) {
            return;
        }
        if (nowGiftCount == 2) {
            return;
        }
        // Free row: move the head message into giftshowlist and bind it. addNum(0) then shows the
        // row and arms the hide timer without changing the count.
        if(giftshowlist.size() == 0){
            giftshowlist.add(list.get(0));
            list.remove(0);
            setGift(giftshowlist.get(0));
            addNum(0);
        }else  if(list.get(0).getProp_id() == gift.getProp_id() && list.get(0).getSender().getUser_id().equals(gift.getSender().getUser_id())){
            addNum(Integer.parseInt(list.get(0).getGift_num()));
            list.remove(0);
        }
    }

    /**
     * Queued messages are processed only after this starts the 1 * 1000 interval task that calls
     * onRunTask.
     */
    public void startHandel(){
        bgTimedTaskManage.setTime(1 * 1000);
        bgTimedTaskManage.setTimeTaskRunnable(this);
        bgTimedTaskManage.startRunnable(true);
    }

    /**
     * Removes the inflated row as well as stopping the task, so this view cannot show gifts again
     * afterwards.
     */
    public void stopHandel(){
        removeAllViews();
        if(bgTimedTaskManage!=null){
            bgTimedTaskManage.stopRunnable();
        }
    }

    /**
     * 动画监听
     */
    public interface OnAnimatorListener{
        void  onAnimationStart(Animator animator);
        /**
         * Receives the gift bound when the count's scale animation ends.
         */
        void  onAnimationEnd(CustomSendGiftMsg baseCustomMsg);
        /**
         * Called when the row hides after 3 s without a new addition.
         */
        void  onGiftDisappear(CustomSendGiftMsg baseCustomMsg);
    }

}
