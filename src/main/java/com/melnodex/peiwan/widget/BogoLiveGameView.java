package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ixnenor.common.utils.GlideUtils;
import com.lxj.xpopup.XPopup;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewVoiceLiveGameBinding;
import com.melnodex.peiwan.dialog.RoomWebViewDialog;
import com.melnodex.peiwan.modle.RoomGameBean;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

/**
 * The room's game entrance: the games offered in the room scroll by as a banner (icon and
 * name); a tap opens the game's page in the room's web popup. Hidden while there is no game.
 */
public class BogoLiveGameView extends FrameLayout {

    private ViewVoiceLiveGameBinding binding;

    public BogoLiveGameView(Context context) {
        super(context);
        init();
    }

    public BogoLiveGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ViewVoiceLiveGameBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.rvGame.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoomGameBean.GameBean game = (RoomGameBean.GameBean) model;
                GlideUtils.loadImgToView(game.getImg(), (ImageView) view.findViewById(R.id.iv_class_img));
                ((TextView) view.findViewById(R.id.tv_class_name)).setText(game.getName());
            }
        });
        binding.rvGame.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                RoomGameBean.GameBean game = (RoomGameBean.GameBean) model;
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .asCustom(new RoomWebViewDialog(getContext(), game.getUrl()))
                        .show();
            }
        });
        setVisibility(GONE);
    }

    /**
     * @param fragmentManager the room screen's fragment manager
     * @param roomId          the room the games belong to
     * @param games           the games to show
     */
    public void setGameDataList(FragmentManager fragmentManager, String roomId, List<RoomGameBean.GameBean> games) {
        if (games == null || games.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.rvGame.setBannerData(R.layout.adapter_game_banner_item, games);
        binding.rvGame.startAutoPlay();
    }
}
