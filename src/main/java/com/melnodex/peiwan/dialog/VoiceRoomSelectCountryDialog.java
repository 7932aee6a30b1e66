/*
 * Bottom popup that loads the country list from the server and shows each country as a tag with
 * its name and flag. Tapping a tag posts an EventVRSelectCountry on the default EventBus and
 * closes the popup. onCreate wires the tag click handler and starts the request. The success
 * callback refills the shared list and installs a new adapter over it, so clicks index into the
 * same list the tags were built from. If the response is not OK, the list stays as it was and no
 * adapter is set.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventVRSelectCountry;
import com.melnodex.peiwan.live.liveroom.common.utils.ScreenUtils;
import com.melnodex.peiwan.modle.CountryInfoModel;
import com.http.okhttp.api.Api;
import com.http.okhttp.json.JsonListReturn;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class VoiceRoomSelectCountryDialog extends BottomPopupView {


    private TagFlowLayout mTagFlowLayout;
    /**
     * Final list shared by the adapter and the click handler; it is refilled in place and never
     * reassigned.
     */
    private final List<CountryInfoModel> mCountryInfoModelList = new ArrayList<>();

    @Override
    protected int getMaxHeight() {
        // The division happens first, so the height is rounded down before multiplying. For
        // example, 2340 / 10 = 234, and 234 * 4 = 936 px, about 40% of the screen.
        return ScreenUtils.getScreenHeight(getContext()) / 10 * 4;
    }

    public VoiceRoomSelectCountryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mTagFlowLayout = findViewById(R.id.fl_country);
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                // i is the tag position, which equals the list index because the adapter is built
                // over this same list.
                EventBus.getDefault().post(new EventVRSelectCountry(mCountryInfoModelList.get(i)));
                VoiceRoomSelectCountryDialog.this.dismiss();
                return false;
            }
        });

        // The fetch starts each time the popup is created; the list stays empty until the response
        // arrives.
        getData();

    }

    private void getData() {

        Api.doGetCountryList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonListReturn jlr = JSON.parseObject(s, JsonListReturn.class);
                if (jlr.isOk()) {
                    // Clearing before adding keeps repeated loads from duplicating entries.
                    mCountryInfoModelList.clear();
                    //noinspection rawtypes
                    mCountryInfoModelList.addAll(jlr.getListFormatData(CountryInfoModel.class));
                    TagAdapter<CountryInfoModel> tagAdapter = new TagAdapter<CountryInfoModel>(mCountryInfoModelList) {

                        @Override
                        public View getView(FlowLayout parent, int position, CountryInfoModel o) {
                            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_voice_room_select_country_tag, null);
                            TextView textView = item.findViewById(R.id.item_iv_country_name);
                            // Reads the model by position from the shared list rather than from
                            // the parameter o; both refer to the same entry.
                            textView.setText(mCountryInfoModelList.get(position).getName());
                            ImageView imageView = item.findViewById(R.id.item_iv_country_flag);
                            // The flag is loaded from the model's img value through the shared
                            // Glide helper.
                            GlideUtils.loadNotImgToView(mCountryInfoModelList.get(position).getImg(), imageView);
                            return item;
                        }
                    };
                    mTagFlowLayout.setAdapter(tagAdapter);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_voice_room_select_country;
    }

}
