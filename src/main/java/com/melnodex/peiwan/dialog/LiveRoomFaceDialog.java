/*
 * A DialogFragment whose view is a ViewPager with two grid pages, each a four-column RecyclerView,
 * and tab titles fed to giftIndicator. The emoji page's adapter is backed by emojiList, which the
 * request started in onCreateView fills later. The game page's list is built locally. Both
 * adapters share the same click handling, which forwards the item's id and image to the
 * RoomCallBack if one was given. onStart pins the window to the bottom at full width.
 */
package com.melnodex.peiwan.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.ixnenor.common.utils.GlideUtils;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogFaceLayoutBinding;
import com.melnodex.peiwan.inter.RoomCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Bottom panel of the voice room with two tabs: the room emojis from the server, and the two
 * games (rock-paper-scissors, sent as id "-1", and dice, "-2"). A pick goes to the RoomCallBack,
 * which closes the panel once the emoji was sent.
 */
public class LiveRoomFaceDialog extends DialogFragment {

    /**
     * Column count of both grid pages.
     */
    private static final int COLUMNS = 4;

    private RoomCallBack callback;
    private DialogFaceLayoutBinding binding;
    private final List<EmojiItem> emojiList = new ArrayList<>();
    private final List<EmojiItem> gameList = new ArrayList<>();
    private BaseQuickAdapter<EmojiItem, BaseViewHolder> emojiAdapter;

    /**
     * Used when the framework recreates the fragment; callback then stays null, so taps send
     * nothing.
     */
    public LiveRoomFaceDialog() {
    }

    public LiveRoomFaceDialog(RoomCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialogBlackBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFaceLayoutBinding.inflate(inflater, container, false);
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);

        // Cleared first because onCreateView can run again on the same instance, which would
        // otherwise add the two games twice.
        gameList.clear();
        // A null img marks a built-in entry: the adapter draws a fixed icon for it and the
        // callback receives null as the image.
        gameList.add(new EmojiItem("-1", getString(R.string.d_face_rps), null));
        gameList.add(new EmojiItem("-2", getString(R.string.d_face_dice), null));

        // Kept in a field so requestEmojiList can refresh it when the list arrives.
        emojiAdapter = createAdapter(emojiList);
        // Both pages are created once here; instantiateItem adds the same view again and
        // destroyItem removes it.
        final List<RecyclerView> pages = new ArrayList<>();
        pages.add(createPage(emojiAdapter));
        pages.add(createPage(createAdapter(gameList)));
        final String[] titles = {getString(R.string.d_face_tab_emoji), getString(R.string.d_face_tab_game)};
        binding.contentVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The pager's items are the page views themselves, so identity is the right test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Index 0 is the emoji tab and 1 the game tab, matching the order of pages.
                return titles[position];
            }
        });
        // Links the tab indicator to the pager; its labels come from getPageTitle.
        binding.giftIndicator.setupWithViewPager(binding.contentVp);
        requestEmojiList();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Set in onStart, once the dialog's window exists: full width, with the height following
        // the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private BaseQuickAdapter<EmojiItem, BaseViewHolder> createAdapter(final List<EmojiItem> items) {
        BaseQuickAdapter<EmojiItem, BaseViewHolder> adapter = new BaseQuickAdapter<EmojiItem, BaseViewHolder>(R.layout.emoj_item, items) {
            @Override
            protected void convert(BaseViewHolder helper, EmojiItem item) {
                if (item.img != null) {
                    GlideUtils.loadImgToView(item.img, (ImageView) helper.getView(R.id.img));
                } else {
                    helper.setImageResource(R.id.img, R.drawable.d_more_item_icon);
                }
                helper.setText(R.id.name, item.name);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // items is the list this adapter was built on, so the position maps into emojiList
                // or gameList as appropriate.
                EmojiItem item = items.get(position);
                if (callback != null) {
                    callback.onRoomCallbackSendEmoji(item.id, item.img);
                }
            }
        });
        return adapter;
    }

    private RecyclerView createPage(BaseQuickAdapter<EmojiItem, BaseViewHolder> adapter) {
        RecyclerView page = new RecyclerView(requireContext());
        page.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        page.setAdapter(adapter);
        return page;
    }

    private void requestEmojiList() {
        Api.getEmojiList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                EmojiResult result = new Gson().fromJson(s, EmojiResult.class);
                // Code 1 marks success. Otherwise the emoji page keeps its current items and msg
                // is toasted.
                if (result.code == 1) {
                    emojiList.clear();
                    emojiList.addAll(result.list);
                    emojiAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(result.msg);
                }
            }
        });
    }

    /**
     * Answer of the emoji list: code, msg and the emojis.
     */
    static class EmojiResult {
        int code;
        String msg;
        /**
         * Gson builds this class through its no-argument constructor, so an answer without a list
         * key leaves this empty list rather than null.
         */
        List<EmojiItem> list = new ArrayList<>();
    }

    /**
     * One grid entry, used both for server emojis parsed by Gson and for the two local games. Gson
     * sets the fields directly, so only the game entries use this constructor.
     */
    static class EmojiItem {
        String id;
        String name;
        String img;

        EmojiItem(String id, String name, String img) {
            this.id = id;
            this.name = name;
            this.img = img;
        }
    }
}
