/*
 * Shows a focusable list of gift counts as a pop-up whose bottom edge sits on the anchor's top
 * edge. Each showDialog call inflates a fresh list, so whether the bag's empty "all" entry appears
 * depends only on that call's isBag flag. A tap passes the row's string to onGiftSelectListener
 * and then dismisses, so the dismiss listener set in the constructor calls onDissmissListener
 * right after. setSelectItemListener must therefore run before the window is shown.
 */
package com.ixnenor.common.newgift.black;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pop-up list of gift counts shown above the count button. In the bag it also offers "all", which
 * is reported as an empty count (send the whole stack). A pick closes the list and goes to the
 * SelectItemListener, as does any dismissal.
 */
public class GiftNumWindow extends PopupWindow {

    /**
     * Rows appear top to bottom in this order, largest count first; in the bag they come after the
     * empty entry.
     */
    private static final List<String> COUNTS = Arrays.asList("1314", "520", "188", "99", "66", "10", "1");

    private Context context;
    private SelectItemListener selectItemListener;

    public GiftNumWindow(Context context) {
        super(context);
        this.context = context;
        // A non-null background lets touches outside the window and the back key dismiss it on
        // platform versions that need one.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The listener is called without a null check, so it has to be set before any
                // dismissal, including one from an outside touch.
                selectItemListener.onDissmissListener();
            }
        });
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    /**
     * Shows window above anchor; isBag adds the "all" entry.
     */
    public void showDialog(GiftNumWindow window, View anchor, boolean isBag) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.gift_count_pop_window_layout, null);
        contentView.setBackgroundResource(R.drawable.self_half_black_fifty_cormor_drawable);
        final List<String> counts = new ArrayList<>();
        if (isBag) {
            // The empty string takes position 0 and stands for "all"; convert shows it as the
            // localized "all" label.
            counts.add("");
        }
        counts.addAll(COUNTS);
        RecyclerView countList = contentView.findViewById(R.id.count_list);
        countList.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.gift_count_item, counts) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.gift_count_pop_item_tv, item.isEmpty() ? mContext.getString(R.string.d_gift_count_all) : item);
                helper.setTextColor(R.id.gift_count_pop_item_tv, Color.WHITE);
                // The divider is hidden on the last row only; for example, in the bag there are 8
                // rows, so positions 0–6 show it and position 7 does not.
                helper.setVisible(R.id.gift_count_pop_item_view, helper.getLayoutPosition() < counts.size() - 1);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes counts directly, so in the bag position 0 reports "" and
                // position 1 reports "1314".
                selectItemListener.onGiftSelectListener(counts.get(position));
                dismiss();
            }
        });
        countList.setAdapter(adapter);
        // The content goes onto the window passed in, which is also the one shown and measured
        // against below.
        window.setContentView(contentView);

        // Measuring before showing gives the height that the y offset needs; for example, an
        // anchor top at y=1500 and content 600px high place the window at y=900.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - contentView.getMeasuredHeight());
    }

    public interface SelectItemListener {
        void onGiftSelectListener(String count);

        void onDissmissListener();
    }
}
