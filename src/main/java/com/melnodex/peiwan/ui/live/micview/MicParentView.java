/*
 * Hosts ten seat views in one container and forwards data, voice, emoji and ticket updates to them
 * by seat index. Construction inflates a layout, binds the ten seat fields through ButterKnife and
 * gives each seat a listener that reports its clicks upward with that seat's index 0..9. Bulk
 * updates read list elements 0..9 in seat order. Single-seat updates switch on an index and drop
 * anything outside 0..9. The outer listener must be set before any seat is tapped, since every
 * forwarding callback calls it directly, and getSeatViewByLocal is the one method that counts
 * seats from 1 instead of 0.
 */
package com.melnodex.peiwan.ui.live.micview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.ui.live.center.LiveRoomCenterView;

import java.util.List;

/**
 * Describe: 大麦位的容器
 *
 */

public class MicParentView extends RelativeLayout {

    /**
     * The ten seats, assigned by the generated binding during init; the switch methods map index 0
     * to this field and 9 to ten_mic_mcv, in declaration order.
     */
    @BindView(R.id.first_mic_mcv)
    MicChildView firstMcv;
    @BindView(R.id.second_mic_mcv)
    MicChildView secondMcv;
    @BindView(R.id.third_mic_mcv)
    MicChildView thirdMcv;

    @BindView(R.id.four_mic_mcv)
    MicChildView fourMcv;
    @BindView(R.id.five_mic_mcv)
    MicChildView fiveMcv;
    @BindView(R.id.six_mic_mcv)
    MicChildView sixMcv;
    @BindView(R.id.seven_mic_mcv)
    MicChildView sevenMcv;

    @BindView(R.id.eight_mic_mcv)
    MicChildView eightMcv;
    @BindView(R.id.nine_mic_mcv)
    MicChildView nine_mic_mcv;
    @BindView(R.id.ten_mic_mcv)
    MicChildView ten_mic_mcv;

    /**
     * Stays null until setParentMicListener runs; the callbacks built in initListener read it at
     * click time, not at registration, so setting it after construction works, but a click before
     * then dereferences null.
     */
    private ParentMicListener parentMicListener;

    /**
     * Every constructor ends in init, so the seats and their click forwarding exist whether the
     * view is created in code or inflated from XML.
     */
    public MicParentView(Context context) {
        super(context);
        init(context);
    }

    public MicParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MicParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Goes through refreshView, so the list must hold at least ten entries.
     */
    public void setWheatData(List<WheatTypeBean> wheatTypeBean) {

        refreshView(wheatTypeBean);
    }

    private void init(Context context){

        // Inflated with no parent, so the root's XML layout size is not applied; the explicit
        // match-parent params below make it fill this container.
        View view = View.inflate(context, R.layout.mic_parent_layout,null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        // Binding must come before initListener, which registers listeners on the fields this call
        // assigns.
        ButterKnife.bind(this,view);
        this.addView(view);

        initListener();
    }

    /**
     * 刷新麦位票数
     * @param beans
     */
    public void refreshGift(List<WheatTypeBean> beans, String micType) {

        // Needs ten entries: List.get throws IndexOutOfBoundsException on a shorter list, after
        // the seats before the missing entry were already updated. micType is not read here.
        firstMcv.refreshTicket(beans.get(0));
        secondMcv.refreshTicket(beans.get(1));
        thirdMcv.refreshTicket(beans.get(2));
        fourMcv.refreshTicket(beans.get(3));
        fiveMcv.refreshTicket(beans.get(4));
        sixMcv.refreshTicket(beans.get(5));
        sevenMcv.refreshTicket(beans.get(6));

        eightMcv.refreshTicket(beans.get(7));
        // Only the eighth seat is forced visible here; the other seats keep whatever visibility
        // they already had.
        eightMcv.setVisibility(VISIBLE);
        nine_mic_mcv.refreshTicket(beans.get(8));
        ten_mic_mcv.refreshTicket(beans.get(9));

    }

    /**
     * 刷新全部麦位数据
     * @param beans
     */
    public void refreshView(List<WheatTypeBean> beans) {
        // The third argument is the list index plus one, e.g. beans.get(3) goes to the fourth seat
        // with 4, and the second argument is always 0. A list shorter than ten throws partway
        // through, leaving the earlier seats updated.
        firstMcv.setData(beans.get(0),0,1);
        secondMcv.setData(beans.get(1),0,2);
        thirdMcv.setData(beans.get(2),0,3);
        fourMcv.setData(beans.get(3),0,4);
        fiveMcv.setData(beans.get(4),0,5);
        sixMcv.setData(beans.get(5),0,6);
        sevenMcv.setData(beans.get(6),0,7);

        eightMcv.setData(beans.get(7),0,8);
        nine_mic_mcv.setData(beans.get(8),0,9);
        ten_mic_mcv.setData(beans.get(9),0,10);

    }

    /**
     * 刷新麦位数据
     * @param position
     * @param typeBean
     */
    public void refreshViewForI(int position, WheatTypeBean typeBean,boolean isVoice) {
        // Index is 0-based; values outside 0..9 fall through to default and change nothing.
        switch (position) {
            case 0:
                // When isVoice is false, single-argument setData replaces the whole seat. When it
                // is true, only the bean's getEvenWheatBean() goes to showVoiceFrame, and the rest
                // of the seat data stays as it was.
                if (!isVoice) {
                    firstMcv.setData(typeBean);
                } else {
                    firstMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 1:
                if (!isVoice) {
                    secondMcv.setData(typeBean);
                } else {
                    secondMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 2:
                if (!isVoice) {
                    thirdMcv.setData(typeBean);
                } else {
                    thirdMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 3:
                if (!isVoice) {
                    fourMcv.setData(typeBean);
                } else {
                    fourMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 4:
                if (!isVoice) {
                    fiveMcv.setData(typeBean);
                } else {
                    fiveMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 5:
                if (!isVoice) {
                    sixMcv.setData(typeBean);
                } else {
                    sixMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 6:
                if (!isVoice) {
                    sevenMcv.setData(typeBean);
                } else {
                    sevenMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 7:
                if (!isVoice) {
                    eightMcv.setData(typeBean);
                } else {
                    eightMcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 8:
                if (!isVoice) {
                    nine_mic_mcv.setData(typeBean);
                } else {
                    nine_mic_mcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            case 9:
                if (!isVoice) {
                    ten_mic_mcv.setData(typeBean);
                } else {
                    ten_mic_mcv.showVoiceFrame(typeBean.getEvenWheatBean());
                }
                break;
            default:
                break;

        }
    }

    /**
     * 展示表情
     * @param emoj
     */
    public void showEmojyData(int wheatIndex, LiveRoomCenterView.EMOJ emoj) {

        // No default branch, so an index outside 0..9 shows no emoji and raises no error.
        switch (wheatIndex) {
            case 0:
                firstMcv.showEmoji(emoj);
                break;
            case 1:
                secondMcv.showEmoji(emoj);
                break;
            case 2:
                thirdMcv.showEmoji(emoj);
                break;
            case 3:
                fourMcv.showEmoji(emoj);
                break;
            case 4:
                fiveMcv.showEmoji(emoj);
                break;
            case 5:
                sixMcv.showEmoji(emoj);
                break;
            case 6:
                sevenMcv.showEmoji(emoj);
                break;
            case 7:
                eightMcv.showEmoji(emoj);
                break;
            case 8:
                nine_mic_mcv.showEmoji(emoj);
                break;
            case 9:
                ten_mic_mcv.showEmoji(emoj);
                break;

        }
    }

    private void initListener()
    {
        // Each anonymous listener hard-codes its seat's 0-based index for both callbacks. For
        // example, a tap on secondMcv's image reaches the outer listener as index 1 along with the
        // bean the child passes up, and its gift tap arrives as index 1 alone.
        firstMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(0, wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(0);
            }
        });

        secondMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(1, wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(1);
            }
        });

        thirdMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(2,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(2);
            }
        });

        fourMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(3,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(3);
            }
        });

        fiveMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(4,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(4);
            }
        });

        sixMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(5,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(5);
            }
        });

        sevenMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(6,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(6);
            }
        });

        eightMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(7,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(7);
            }
        });

        nine_mic_mcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(8,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(8);
            }
        });

        ten_mic_mcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean wheatTypeBean) {
                parentMicListener.onImgClickListener(9,wheatTypeBean);
            }

            @Override
            public void onGiftClickListener() {
                parentMicListener.onGiftClickListener(9);
            }
        });

    }

    /**
     * Delegates to each seat's relaseView in seat order; this container keeps its listener and
     * bound fields.
     */
    public void relaseView() {
        firstMcv.relaseView();
        secondMcv.relaseView();
        thirdMcv.relaseView();
        fourMcv.relaseView();
        fiveMcv.relaseView();
        sixMcv.relaseView();
        sevenMcv.relaseView();

        eightMcv.relaseView();
        nine_mic_mcv.relaseView();
        ten_mic_mcv.relaseView();
    }

    /**
     * 对外开发给到的接口
     * @param parentMicListener
     */
    public void setParentMicListener(ParentMicListener parentMicListener) {
        this.parentMicListener = parentMicListener;
    }

    /**
     * Callback contract for the host: wheatIndex is 0-based, matching refreshViewForI and
     * showEmojyData, not getSeatViewByLocal.
     */
    public interface ParentMicListener {

        void onImgClickListener(int wheatIndex, MicWheatBean wheatTypeBean);

        void onGiftClickListener(int wheatIndex);

    }

    /**
     * Counts from 1, unlike the other index methods. Position 1 returns firstMcv and 10 returns
     * ten_mic_mcv, so a 0-based index must be raised by one first. A position of 0 or above 10
     * returns null.
     */
    public View getSeatViewByLocal(int position)
    {
        switch (position)
        {
            case 1:
                return firstMcv;
            case 2:
                return secondMcv;
            case 3:
                return thirdMcv;
            case 4:
                return fourMcv;
            case 5:
                return fiveMcv;
            case 6:
                return sixMcv;
            case 7:
                return sevenMcv;
            case 8:
                return eightMcv;
            case 9:
                return nine_mic_mcv;
            case 10:
                return ten_mic_mcv;
        }
        return null;
    }
}
