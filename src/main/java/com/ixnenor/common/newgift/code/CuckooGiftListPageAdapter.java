package com.ixnenor.common.newgift.code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.newgift.code.bean.GiftModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a gift list into pages of PAGE_SIZE gifts, each page a grid of COLUMNS columns. Tapping
 * a gift selects it alone and posts CuckooSelectGiftEvent with its id and its position in its
 * page (the gift panels add page × PAGE_SIZE themselves).
 */
public class CuckooGiftListPageAdapter extends PagerAdapter {

    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = 8;

    private Context context;
    private final List<GiftModel> giftList = new ArrayList<>();
    private final List<CuckooGiftAdapter> pageAdapters = new ArrayList<>();
    private boolean isDarkModel;

    public CuckooGiftListPageAdapter(Context context) {
        this.context = context;
    }

    public void openDarkModel(boolean isDarkModel) {
        this.isDarkModel = isDarkModel;
    }

    /**
     * Shows a new list with nothing selected.
     */
    public void updateData(List<GiftModel> list) {
        giftList.clear();
        giftList.addAll(list);
        for (GiftModel model : giftList) {
            model.setSelect(false);
        }
    }

    /**
     * Shows a new list keeping the selection marks it carries.
     */
    public void refreshData(List<GiftModel> list) {
        giftList.clear();
        giftList.addAll(list);
    }

    /**
     * Selects the gift with this id and unselects all others; an empty id clears the selection.
     */
    public void refreshGiftSelectStatus(String giftId) {
        for (GiftModel model : giftList) {
            model.setSelect(giftId != null && giftId.equals(model.getId()));
        }
        for (CuckooGiftAdapter adapter : pageAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return (giftList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on every notifyDataSetChanged, since their gifts may have changed.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.view_gift_list_page, container, false);
        RecyclerView rv = page.findViewById(R.id.rv_content_list);
        rv.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        final int start = position * PAGE_SIZE;
        int end = Math.min(start + PAGE_SIZE, giftList.size());
        final CuckooGiftAdapter adapter = new CuckooGiftAdapter(giftList.subList(start, end));
        adapter.setIsDarkModel(isDarkModel);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                GiftModel model = giftList.get(start + pos);
                refreshGiftSelectStatus(model.getId());
                EventBus.getDefault().post(new CuckooSelectGiftEvent(model.getId(), pos));
            }
        });
        rv.setAdapter(adapter);
        page.setTag(adapter);
        pageAdapters.add(adapter);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        pageAdapters.remove(page.getTag());
        container.removeView(page);
    }
}
