/*
 * Edits the user's basic profile, which is nickname, birthday with star sign, and home country,
 * and posts it to the server. initView fills the screen from Intent extras. Taps on the four bound
 * views go through onViewClicked. The birthday popup and the country list write into the fields
 * sex, birthday, constellation and mCountryCode. preservationData reads those fields together with
 * the nickname and city text. A two-level province/city picker is loaded from assets in initData
 * and kept in options1Items and options2Items, which are aligned by index.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.inter.MenuDialogClick;
import com.melnodex.peiwan.json.JsonRequestUserCenterInfo;
import com.melnodex.peiwan.modle.Country2Model;
import com.melnodex.peiwan.modle.ProvinceBean;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.GetJsonDataUtil;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.sahooz.library.countrypicker.Country;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * @info:基本资料页面
 */
public class BasicActivity extends BaseActivity implements DatePicker.OnDateChangedListener {
    @BindView(R.id.returnim)
    ImageView returnim;
    @BindView(R.id.titlename)
    TextView titlename;
    @BindView(R.id.preservation)
    TextView preservation;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.gender_rl)
    RelativeLayout genderRl;
    @BindView(R.id.birthday_constellation)
    TextView birthdayConstellation;
    @BindView(R.id.birthday_rl)
    RelativeLayout birthdayRl;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.idtv)
    TextView idtv;
    @BindView(R.id.hometown_rl)
    RelativeLayout hometownRl;
    @BindView(R.id.username_ed)
    EditText usernameEd;
    /**
     * Holds "1" or "2" from the "sex" extra; initView maps these to the man/woman labels, and the
     * value is sent unchanged on save.
     */
    private String sex;
    /**
     * Null until the birthday popup is opened, because initView only fills the label; SetBirthday
     * and onDateChanged are the only writers of this field and constellation.
     */
    private String birthday;
    private String constellation;
    private View view;
    private DatePicker datePicker;
    Calendar calendar;
    private PopupWindow popupWindow;
    private List<Country2Model> mCountry2ModelList;
    /**
     * Numeric country code sent as country_code: the "user_country_code" extra, 0 when that extra
     * is absent, or the code of the country picked in clickHometown.
     */
    private int mCountryCode;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_basic;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        // This local only feeds the label; it does not set the birthday field sent on save.
        String birthday = intent.getStringExtra("birthday");
        String user_country_name = intent.getStringExtra("user_country_name");
        mCountryCode = intent.getIntExtra("user_country_code", 0);
        String name = intent.getStringExtra("name");
        usernameEd.setText(name);
        // For example, "1" shows R.string.man_one, "2" shows R.string.woman_one, and any other
        // value leaves the label as laid out.
        if (sex.equals("1")) {
            gender.setText(getString(R.string.man_one));
        } else if (sex.equals("2")) {
            gender.setText(getString(R.string.woman_one));
        }
        if (birthday != null && !TextUtils.isEmpty(birthday)) {
            birthdayConstellation.setText(birthday);
        }
        if (TextUtils.isEmpty(user_country_name)) {
            cityTv.setText("");
        } else {
            cityTv.setText(user_country_name);
        }

        // uId comes from BaseActivity and is also the uid sent in preservationData.
        idtv.setText(uId);

    }

    @Override
    protected void initData() {
        titlename.setText(getString(R.string.normal_info));
        // Fills options1Items and options2Items before showPickerView can be reached.
        initJsonData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onUserLeaveChatRoom(String imChatrooomId) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base onCreate has set the
        // layout.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.returnim, R.id.preservation, R.id.birthday_rl, R.id.hometown_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnim:
                finish();
                break;
            case R.id.preservation:
                preservationData();
                break;
            case R.id.birthday_rl:
                SetBirthday();
                // SetBirthday must run first: it creates a new popupWindow on every tap, which is
                // null before the first tap.
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.hometown_rl:
                clickHometown();
                break;
        }

    }

    private void clickHometown() {
        showLoadingDialog(StringUtils.getString(R.string.loading));
        // Reads and parses countries.json off the main thread, with a loading dialog shown until
        // onSuccess hides it.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<Country2Model>>() {
            @Override
            public List<Country2Model> doInBackground() throws Throwable {
                String json = ResourceUtils.readAssets2String("countries.json");
                List<Country2Model> countryList = JSON.parseArray(json, Country2Model.class);
                return countryList;
            }

            @Override
            public void onSuccess(List<Country2Model> result) {
                hideLoadingDialog();
                // A null result leaves mCountry2ModelList unchanged and shows no list.
                if (result != null) {
                    mCountry2ModelList = result;
                    String[] items = new String[result.size()];
                    for (Country2Model country : mCountry2ModelList) {
                        // Puts each nationality at its list index, so a position chosen in the
                        // popup is also an index into mCountry2ModelList.
                        items[mCountry2ModelList.indexOf(country)] = country.getNationality();
                    }
                    new XPopup.Builder(BasicActivity.this)
                            .maxHeight(ScreenUtils.getScreenHeight() / 2)
                            .asBottomList("", items,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Stores only the numeric code; the nationality text
                                            // goes into cityTv and is sent later as "city".
                                            mCountryCode = mCountry2ModelList.get(position).getNumCode();
                                            cityTv.setText(text);
                                        }
                                    })
                            .show();
                }
            }
        });

    }

    private void preservationData() {
        // An empty nickname stops the save with a toast; whitespace-only text still passes.
        if (!usernameEd.getText().toString().equals("")) {
            HttpParams params = new HttpParams();
            params.put("uid", uId, new boolean[0]);
            params.put("token", uToken, new boolean[0]);
            params.put("user_nickname", usernameEd.getText().toString(), new boolean[0]);
            params.put("sex", sex, new boolean[0]);
            params.put("birthday", birthday, new boolean[0]);
            params.put("constellation", constellation, new boolean[0]);
            params.put("country_code", mCountryCode, new boolean[0]);
            params.put("city", cityTv.getText().toString(), new boolean[0]);
            Api.saveUserDataLadel(params, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestUserCenterInfo request = JsonRequestUserCenterInfo.getJsonObj(s);
                    // A code of 1 means saved and closes the screen; any other code shows the
                    // server's message and keeps the screen open.
                    if (request.getCode() == 1) {
                        finish();
                    } else {
                        Toast.makeText(BasicActivity.this, request.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.nickname_not_empty), Toast.LENGTH_SHORT).show();
        }
    }

    private void SetBirthday() {
        /*显示当前时间*/
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Builds a fresh popup view each time, so the picker always opens on the current day.
        view = LayoutInflater.from(BasicActivity.this).inflate(R.layout.take_photo_pop, null);
        /*获取日历控件对象*/
        datePicker = (DatePicker) view.findViewById(R.id.data_picker);
        /*初始化日期控件*/
        datePicker.init(year, month, day, BasicActivity.this);

        // Defaults to today without zero padding, for example month index 2 and day 5 give
        // "<year>-3-5", so confirming without scrolling saves today.
        birthday = year + "-" + (month + 1) + "-" + day;
        constellation = getAstro(month + 1, day);
        long time = new Date().getTime();
        // Stops a birthday later than now from being picked.
        datePicker.setMaxDate(time);//最大日期
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Dims the whole activity window to half opacity while the popup is open;
        // poponDismissListener restores it to 1.
        setBackgroundAlpha(0.5f); //设置屏幕透明度   0.0-1.0 ，1为完全不透明
        // A background drawable is set so that outside touches can dismiss the popup together with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //点击外围消失
        popupWindow.setOnDismissListener(new poponDismissListener());//消失的监听
        popupWindow.setOutsideTouchable(true); //设置外部点击关闭ppw窗口
        popupWindow.setTouchable(true);
        //添加弹出、弹入的动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        view.findViewById(R.id.confim_select_birthday_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The label shows the date directly followed by the star sign name, with no
                // separator.
                birthdayConstellation.setText(birthday + constellation);
            }
        });
        view.findViewById(R.id.cancel_select_birthday_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int month = monthOfYear + 1;
        // Zero-pads to two digits, for example monthOfYear 2 gives month 3 and "03", while day 15
        // stays "15".
        String mMonth = month > 9 ? String.valueOf(month) : "0" + month;
        String mDay = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth; //显示时间
        birthday = year + "-" + mMonth + "-" + mDay;
        constellation = getAstro(month, dayOfMonth);
    }

    /**
     * One ProvinceBean per entry of province.json, in file order.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * City names per province; entry i belongs to options1Items entry i, which showPickerView
     * relies on when it indexes by options1.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Shows the province/city picker; the chosen city goes into cityTv, and mCountryCode is left
     * unchanged.
     */
    public void onAddressPicker() {
        showPickerView();

    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items.get(options1).get(options2);
                cityTv.setText(tx);
            }
        })
                .setTitleText(getString(R.string.select_home))
                .setDividerColor(Color.parseColor("#E1E1E1"))
                .setTextColorCenter(Color.parseColor("#323232"))
                .setCancelColor(Color.parseColor("#323232"))
                .setSubmitColor(Color.parseColor("#323232"))
                .setContentTextSize(18)
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<ProvinceBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        // Appends one city-name list per province, keeping options2Items the same length and order
        // as options1Items.
        for (int i = 0; i < jsonBean.size(); i++) { //遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty area list gets a single empty string, so its
                    // list is never empty.
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }
    }

    /**
     * Turns a JSON array string into ProvinceBean objects with Gson, one element at a time.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showDialogSex() {
        // Changes only the gender label; the sex field sent on save still comes from the intent.
        final String menus[] = {getString(R.string.man_one), getString(R.string.woman_one)};
        Common.showBottomMenuListDialog(this, menus, false, 0, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface dialog, int which) {
                gender.setText(menus[which]);

            }
        }).build().show();
    }

    private class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Both branches restore full opacity, undoing the 0.5 dim set in SetBirthday.
            if (birthday == null || constellation == null) {
                setBackgroundAlpha(1f);
            } else {
                setBackgroundAlpha(1f);
            }
        }
    }

    /**
     * 设置屏幕背景透明效果
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Maps a 1-based month and day to a star sign name. arrInt holds the first day of the next
     * sign for each month. arr starts and ends with Capricorn, so index m (up to 12) stays in
     * range. For example, m=3 and d=20 gives 20<21 and arr[2]; d=21 gives arr[3]; m=12 and d=25
     * gives arr[12], Capricorn.
     */
    private String getAstro(int m, int d) {
        String astro = "";

        //创建月份数组  显示12星座
        String arr[] = new String[]{getString(R.string.constellation_capricorn), getString(R.string.constellation_aquarius), getString(R.string.constellation_pisces), getString(R.string.constellation_aries), getString(R.string.constellation_taurus), getString(R.string.constellation_sonot), getString(R.string.constellation_cancer), getString(R.string.constellation_leo), getString(R.string.constellation_virgo), getString(R.string.constellation_libra), getString(R.string.constellation_scorpio), getString(R.string.constellation_sagittarius), getString(R.string.constellation_capricorn)};

        //创建12星座交换日期临界点数组
        int arrInt[] = new int[]{20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22};

        //判断当前月份日数是否大于临界值，如果是取下一个月份，否则本月份
        if (d < arrInt[m - 1]) {
            astro = arr[m - 1];
        } else {
            astro = arr[m];
        }

        //返回当前的递给TextView显示
        return astro;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the country picker library's static destroy after the base teardown.
        Country.destroy();
    }
}
