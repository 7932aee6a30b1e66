/*
 * Runs the lucky-box dialog for one voice room, voiceId. The constructor sets up two horizontal
 * lists and fetches the box kinds, and the first kind is selected once they arrive. Selecting a
 * box resets the draw choice to the first price, loads the box picture and refills priceList from
 * that box's prices. boxList and priceList are the adapters' backing lists; they are changed in
 * place and then redrawn with notifyDataSetChanged. selectBox and selectPrice are indexes into
 * those lists, and convert reads them to draw the highlight. Opening a box sends the room id, the
 * box id and the draw count. It disables both open views until an answer or an error arrives, then
 * toasts the prizes.
 */
package com.ixnenor.common.game.box;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.utils.GlideUtils;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewOutOfBoxLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Lucky-box game of a voice room: tabs of the box kinds, the picked box's picture, the draw
 * counts with their prices, and the open button. Opening charges the price and shows what was
 * won; the rules of the picked box are behind the tip button.
 */
public class OutOfBoxDialog extends BGDialogBase {

    private String voiceId;
    private ViewOutOfBoxLayoutBinding binding;
    private final List<BoxBean> boxList = new ArrayList<>();
    private final List<PriceBean> priceList = new ArrayList<>();
    private BaseQuickAdapter<BoxBean, BaseViewHolder> boxAdapter;
    private BaseQuickAdapter<PriceBean, BaseViewHolder> priceAdapter;
    private int selectBox;
    private int selectPrice;

    public OutOfBoxDialog(Context context, String voiceId) {
        super(context, R.style.dialogBlackBg);
        this.voiceId = voiceId;
        binding = ViewOutOfBoxLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        binding.outOfBoxMoreIv.setVisibility(View.GONE);
        // The progress view is shown only while an open request is in flight.
        binding.boxBuyProgress.setVisibility(View.GONE);

        binding.outOfBoxListRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        boxAdapter = new BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.item_box_list_layout, boxList) {
            @Override
            protected void convert(BaseViewHolder helper, BoxBean item) {
                // The highlight comes from comparing the row position with selectBox, so the list
                // is redrawn whenever selectBox changes.
                boolean selected = helper.getLayoutPosition() == selectBox;
                helper.setText(R.id.out_of_box_title_tv, item.name);
                helper.setTextColor(R.id.out_of_box_title_tv, ContextCompat.getColor(mContext, selected ? R.color.d_select_text : R.color.d_room_dialog_text));
                helper.setVisible(R.id.out_of_box_title_line, selected);
            }
        };
        boxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectBox(position);
            }
        });
        binding.outOfBoxListRv.setAdapter(boxAdapter);

        binding.outOfPriceSelectRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        priceAdapter = new BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_box_price_list_layout, priceList) {
            @Override
            protected void convert(BaseViewHolder helper, PriceBean item) {
                boolean selected = helper.getLayoutPosition() == selectPrice;
                // The count is shown as, for example, "x10", with the price text under it.
                helper.setText(R.id.box_price_title_tv, "x" + item.count);
                helper.setText(R.id.box_price_num_title_tv, item.price);
                helper.setBackgroundRes(R.id.box_price_title_tv, selected ? R.drawable.d_recharge_rule_select_bg : R.drawable.d_recharge_rule_normal_bg);
            }
        };
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Changing the price only affects which count openBox sends. The whole list is
                // redrawn so the old highlight clears.
                selectPrice = position;
                priceAdapter.notifyDataSetChanged();
            }
        });
        binding.outOfPriceSelectRv.setAdapter(priceAdapter);

        binding.outOfBoxOpenIcon.setImageResource(R.drawable.d_box_open);
        binding.outOfBoxTipIv.setImageResource(R.drawable.d_ic_tip);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBox();
            }
        };
        // The row and its icon both open the box, and openBox disables both of them together so a
        // second request can't start while one is pending.
        binding.outOfBoxOpenRl.setOnClickListener(open);
        binding.outOfBoxOpenIcon.setOnClickListener(open);
        binding.outOfBoxTipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRule();
            }
        });
        // Until this answer arrives, boxList is empty, so openBox and showRule return at once.
        requestBoxList();
    }

    private void requestBoxList() {
        Api.getBoxList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BoxListResult result = new Gson().fromJson(s, BoxListResult.class);
                // On a failed code, the server's message is shown and the current lists are left
                // unchanged.
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg);
                    return;
                }
                boxList.clear();
                boxList.addAll(result.list);
                // When the server returns no boxes, nothing is selected, and the picture and price
                // list stay blank.
                if (!boxList.isEmpty()) {
                    selectBox(0);
                }
            }
        });
    }

    private void selectBox(int position) {
        selectBox = position;
        // This is reset because the new box may have fewer prices. For example, index 3 from a box
        // with four prices would be out of range for a box with two.
        selectPrice = 0;
        BoxBean box = boxList.get(position);
        GlideUtils.loadImgToView(box.img, binding.outOfBoxIcon);
        priceList.clear();
        // The existing list is refilled in place rather than replaced, because priceAdapter was
        // built on this list object.
        priceList.addAll(box.prices);
        boxAdapter.notifyDataSetChanged();
        priceAdapter.notifyDataSetChanged();
    }

    private void openBox() {
        // There is nothing to buy until the boxes have loaded, or when the chosen box has no price
        // rows.
        if (boxList.isEmpty() || priceList.isEmpty()) {
            return;
        }
        binding.boxBuyProgress.setVisibility(View.VISIBLE);
        binding.outOfBoxOpenRl.setEnabled(false);
        binding.outOfBoxOpenIcon.setEnabled(false);
        // The count is taken from the chosen price row; for example, the "x10" row sends "10" with
        // the selected box's id.
        Api.openBox(voiceId, boxList.get(selectBox).id, priceList.get(selectPrice).count, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The waiting state is undone before the code is checked, so the user can retry
                // after a failed code as well.
                binding.boxBuyProgress.setVisibility(View.GONE);
                binding.outOfBoxOpenRl.setEnabled(true);
                binding.outOfBoxOpenIcon.setEnabled(true);
                OpenResult result = new Gson().fromJson(s, OpenResult.class);
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg);
                    return;
                }
                StringBuilder won = new StringBuilder();
                // This joins the prizes into text such as "Rose x2, Car x1". An empty prize list
                // gives an empty string in the message.
                for (PrizeBean prize : result.list) {
                    if (won.length() > 0) {
                        won.append(", ");
                    }
                    won.append(prize.name).append(" x").append(prize.count);
                }
                ToastUtils.showLong(getContext().getString(R.string.d_box_won, won.toString()));
            }

            // On a network or HTTP failure, only the waiting state is undone and no message is
            // shown.
            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.boxBuyProgress.setVisibility(View.GONE);
                binding.outOfBoxOpenRl.setEnabled(true);
                binding.outOfBoxOpenIcon.setEnabled(true);
            }
        });
    }

    private void showRule() {
        // Nothing is shown before the boxes load or when the chosen box has no rule text.
        if (boxList.isEmpty() || TextUtils.isEmpty(boxList.get(selectBox).rule)) {
            return;
        }
        // A new rule dialog is built on each tap, and its close icon dismisses it.
        final BGDialogBase ruleDialog = new BGDialogBase(getContext(), R.style.dialogBlackBg);
        ruleDialog.setContentView(R.layout.dialog_box_tip_layout);
        ruleDialog.getContentView().setBackgroundResource(R.drawable.d_confirm_dialog_room_bg);
        ((TextView) ruleDialog.findViewById(R.id.text_tip_tv)).setText(boxList.get(selectBox).rule);
        ImageView hideIv = ruleDialog.findViewById(R.id.hide_dialog_iv);
        hideIv.setImageResource(R.drawable.d_ic_close);
        hideIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ruleDialog.dismiss();
            }
        });
        ruleDialog.show();
    }

    /**
     * Answer of the box list: the box kinds with their draw prices and rules.
     */
    static class BoxListResult {
        /**
         * Gson reads these field names as the JSON keys, so renaming any field in these nested
         * classes stops that key from being filled.
         */
        int code;
        String msg;
        List<BoxBean> list = new ArrayList<>();
    }

    static class BoxBean {
        String id;
        String name;
        String img;
        String rule;
        List<PriceBean> prices = new ArrayList<>();
    }

    static class PriceBean {
        /**
         * Both values arrive as text, and count is passed back unchanged to Api.openBox.
         */
        String count;
        String price;
    }

    /**
     * Answer of opening a box: the prizes won.
     */
    static class OpenResult {
        int code;
        String msg;
        List<PrizeBean> list = new ArrayList<>();
    }

    static class PrizeBean {
        String name;
        String img;
        String count;
    }
}
