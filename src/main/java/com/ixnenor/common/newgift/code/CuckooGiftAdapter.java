/*
 * Shows a grid or list of gifts to pick from, binding each GiftModel to one item_live_gift row
 * through BaseQuickAdapter's convert callback. Each row gets the gift's image, name, price or
 * owned count, selection highlight, currency icon and feature badges. The dark-mode flag is read
 * on every bind, so changing it only affects rows bound after the change. Because rows are
 * recycled, each branch sets both states of the views it touches.
 */
package com.ixnenor.common.newgift.code;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.newgift.code.bean.GiftModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class CuckooGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    /**
     * When true, names and counts are drawn white instead of dark grey; set through
     * setIsDarkModel.
     */
    private boolean isOpenDarkModel;

    public CuckooGiftAdapter(List<GiftModel> data) {
        super(R.layout.item_live_gift, data);
    }

    public void setIsDarkModel(boolean isDarkModel) {
        isOpenDarkModel = isDarkModel;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GiftModel item) {
        // A null item only clears the ll_gift_bg background, so the other views keep whatever a
        // recycled row last showed.
        if (item != null) {

            GlideUtils.loadImgToView(item.getImg(), (ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_name, item.getName());
            if (isOpenDarkModel) {
                helper.setTextColor(R.id.tv_name, Color.parseColor("#ffffff"));
            } else {
                helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            }

            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.ll_gift_select_bg, R.drawable.dialog_gift_select_drawable);
            } else {
                // Resource 0 removes the background, so a recycled row that was selected before
                // does not keep the highlight.
                helper.setBackgroundRes(R.id.ll_gift_select_bg, 0);
            }

            //1新2游
            if (1 == item.getCoin_type()) {
                // Any coin_type other than 1, including the default 0, falls through to coin_you.
                helper.setBackgroundRes(R.id.coin_img, R.mipmap.coin_xin);
            } else {
                helper.setBackgroundRes(R.id.coin_img, R.mipmap.coin_you);
            }

            if (isOpenDarkModel) {
                helper.setTextColor(R.id.item_tv_gift_count, Color.parseColor("#ffffff"));
            } else {
                helper.setTextColor(R.id.item_tv_gift_count, Color.parseColor("#333333"));
            }
            // giftnum is parsed with StringUtils.toInt, so "3" hides the price and shows "x3",
            // while null, "0" or a negative value shows the price block instead.
            if (item.getGiftnum() != null && StringUtils.toInt(item.getGiftnum()) > 0) {
                helper.getView(R.id.gift_price_ll).setVisibility(View.GONE);
                helper.getView(R.id.item_tv_gift_count).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_tv_gift_count, "x" + item.getGiftnum());
            } else {
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
                helper.getView(R.id.item_tv_gift_count).setVisibility(View.GONE);
                helper.getView(R.id.gift_price_ll).setVisibility(View.VISIBLE);
            }

            //金币
            helper.setText(R.id.tv_coin, item.getCoin());

            //右上角的特效标签，1开 0关
            helper.setGone(R.id.item_icon_gift_anim, item.getIs_gifs() == 1 ? true : false);
            helper.setGone(R.id.item_icon_gift_music, item.getIs_music() == 1 ? true : false);
            helper.setGone(R.id.item_icon_gift_star, item.getIs_star() == 1 ? true : false);
            // The VIP badge is shown only when vip_img is non-empty; otherwise its background is
            // cleared and it is hidden, so a recycled row does not show an old badge.
            if(!TextUtils.isEmpty(item.getVip_img())){
                GlideUtils.loadImgToView(item.getVip_img(), (ImageView) helper.getView(R.id.item_icon_gift_vip));
                helper.setGone(R.id.item_icon_gift_vip,true);
            }else {
                helper.setBackgroundRes(R.id.item_icon_gift_vip,0);
                helper.setGone(R.id.item_icon_gift_vip,false);
            }


        } else {
            // Null items get no other binding here.
            helper.setBackgroundRes(R.id.ll_gift_bg, 0);
        }
    }
}
