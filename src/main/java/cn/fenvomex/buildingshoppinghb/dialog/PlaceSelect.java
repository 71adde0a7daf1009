/*
 * Shows a three-level province, city and area picker in a full-screen dialog and reports the
 * chosen AreaChild of each level to a PlaceSelectListener. Loading starts in the constructor and
 * runs as a chain: the province list fills the first wheel and requests the cities of its first
 * entry, the city list fills the second wheel and requests the areas of its first city, and the
 * area list fills the third. When a province or city wheel stops, the next level is requested
 * again for the item it rests on, so each response overwrites the shared lists and index fields.
 * showSelectDialog displays the view; confirming or tapping the outer layout slides the panel out
 * before the dialog closes.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.AreaChild;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class PlaceSelect {
    private Context mContext = null;
    private View mDialogView = null;
    private Button mSure = null;

    private WheelView mProvince = null;
    private WheelView mCity = null;
    private WheelView mArea = null;

    /**
     * Province names, rebuilt from area_list by initData; the three lists below hold the full
     * AreaChild records that the listener receives.
     */
    private String[] mProvincesArray = null;
    private List<AreaChild> area_list = new ArrayList<>();
    private List<AreaChild> cityChild = new ArrayList<>();
    private List<AreaChild> areaChild = new ArrayList<>();

    private String[] mCities = null;
    private String[] mAreas = null;

    /**
     * Wheel positions for each level; the confirm button reads them as indexes into area_list,
     * cityChild and areaChild.
     */
    private int mProIndex = 0;
    private int mCityIndex = 0;
    private int mAreaIndex = 0;

    private PlaceSelectListener mPlaceSelectListener = null;
    private LinearLayout contentLl;
    /**
     * Set by showSelectDialog and closed by animateDismiss once the slide-out ends.
     */
    private Dialog dialog = null;

    /**
     * Starts the network load right away, so the wheels can be filled before showSelectDialog is
     * first called.
     */
    public PlaceSelect(Context mContext) {
        this.mContext = mContext;
        this.mDialogView = LayoutInflater.from(mContext).inflate(R.layout.privince_dialog_layout, null);
        initView();
        get_merchant_province();
    }

    public PlaceSelect(Context mContext, int theme) {
        this.mContext = mContext;
        this.mDialogView = LayoutInflater.from(mContext).inflate(R.layout.privince_dialog_layout, null);
        initView();
        get_merchant_province();
    }

    public void setPlaceSelectListener(PlaceSelectListener listener) {
        this.mPlaceSelectListener = listener;
    }

    /**
     * The request runs on the io scheduler and the result is handled on the main thread, so the
     * lists and wheels are only touched from the UI thread.
     */
    public void get_merchant_province() {
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class).getProvinceList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<AreaChild>>>(mContext) {
                    @Override
                    public void onNext(XResponse<List<AreaChild>> response) {
                        super.onNext(response);
                        // Only a response with code 1 is applied; any other code, or an empty
                        // province list, leaves the wheels as they were.
                        if (response != null && response.getCode() == 1) {
                            area_list.clear();
                            area_list.addAll(response.getData());
                            if (area_list.size() > 0) {
                                initData();
                                AreaChild areaChild = area_list.get(0);
                                get_merchant_city(areaChild.code);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the code under "province_code"; the reply replaces every city and, through getAreaList
     * or the empty branch, every area.
     */
    public void get_merchant_city(String code) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("province_code", code);
        service.getCityList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<AreaChild>>>(mContext) {
                    @Override
                    public void onNext(XResponse<List<AreaChild>> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            cityChild.clear();
                            cityChild.addAll(response.getData());
                            // An empty list (a province without cities) empties the city wheel
                            // too, and the area wheel with it.
                            reinit();
                            if (cityChild.size() > 0) {
                                AreaChild childBean = cityChild.get(0);
                                getAreaList(childBean.code);
                            } else {
                                areaChild.clear();
                                reinitmArea();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the code under "city_code"; only the area level changes, so the province and city
     * wheels keep their positions.
     */
    public void getAreaList(String code) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("city_code", code);
        service.getAreaList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<AreaChild>>>(mContext) {
                    @Override
                    public void onNext(XResponse<List<AreaChild>> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            areaChild.clear();
                            areaChild.addAll(response.getData());
                            // An empty list (a city without areas) empties the wheel too.
                            reinitmArea();
                        }
                    }
                });
    }

    /**
     * Each call builds a new FullScreenDialog around the same view, so wheel contents and
     * positions carry over from the previous opening.
     */
    public void showSelectDialog() {
        final FullScreenDialog dialog = new FullScreenDialog(mContext);
        contentLl = mDialogView.findViewById(R.id.contentLl);
        // After an earlier call the view still sits in that dialog's frame.
        if (mDialogView.getParent() != null) {
            ((ViewGroup) mDialogView.getParent()).removeView(mDialogView);
        }
        dialog.setContentView(mDialogView);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        this.dialog = dialog;
        mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });
        // Y runs from 1 to 0 of the panel's own height, so it starts one full panel height lower
        // and slides up into place over 300 ms, slowing as it arrives.
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(new DecelerateInterpolator());
        contentLl.setAnimation(a);
        // animateDismiss leaves the panel GONE, so reopening after a dismiss depends on this step
        // to show it again.
        if (contentLl.getVisibility() != View.VISIBLE) {
            contentLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the panel down by its own height over 200 ms and closes the dialog only when the
     * slide ends, so the dialog stays up while the panel leaves.
     */
    private void animateDismiss() {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        a.setDuration(200);
        contentLl.setAnimation(a);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Hiding the view while the animation is attached lets its parent keep drawing it as it
        // slides out; the dialog is dismissed afterwards in onAnimationEnd.
        contentLl.setVisibility(View.GONE);
    }

    private void initView() {
        this.mProvince = mDialogView.findViewById(R.id.userinfo_bath_place_pro);
        this.mCity = mDialogView.findViewById(R.id.userinfo_bath_place_city);
        this.mArea = mDialogView.findViewById(R.id.userinfo_bath_place_area);

        this.mSure = mDialogView.findViewById(R.id.usering_place_ok);

        // Confirming hands the three selected records to the listener, if one is set, and then
        // slides the picker closed.
        this.mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is chosen while a level has no items: before the lists have loaded,
                // after a failed request, or for a city without areas. The picker stays open.
                if (cityChild.isEmpty() || areaChild.isEmpty()) {
                    return;
                }
                // A city index past the current city names falls back to the first city; for
                // example, index 5 with three cities becomes 0.
                if (mCities.length <= mCityIndex) {
                    mCityIndex = 0;
                }
                if (mPlaceSelectListener != null) {
                    mPlaceSelectListener.setPlace(area_list.get(mProIndex), cityChild.get(mCityIndex), areaChild.get(mAreaIndex));
                }
                animateDismiss();
            }
        });
    }

    private void initData() {
        // Each name sits at the same index as its AreaChild, so wheel positions map straight into
        // area_list.
        mProvincesArray = new String[area_list.size()];
        for (int i = 0; i < area_list.size(); i++) {
            mProvincesArray[i] = area_list.get(i).name;
        }
        // ProvincesAdapter draws the names in sans-serif, size 18, dark grey; the city and area
        // adapters use the default typeface.
        ProvincesAdapter adapter = new ProvincesAdapter(mContext, mProvincesArray);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        this.mProvince.setViewAdapter(adapter);
        // mProIndex is 0 on the first load, so the wheel starts at the first province, which is
        // the one whose cities were requested in get_merchant_province.
        this.mProvince.setCurrentItem(mProIndex);
        this.mProvince.addScrollingListener(mProvincesListener);
    }

    private void reinit() {
        // Rebuilds the city names from cityChild in the same order, so a city wheel position is
        // also an index into cityChild.
        int length = cityChild.size();
        mCities = new String[cityChild.size()];
        for (int i = 0; i < length; i++) {
            mCities[i] = cityChild.get(i).name;
        }
        CityAdapter adapter = new CityAdapter(mContext, mCities);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        this.mCity.setViewAdapter(adapter);
        this.mCity.setCurrentItem(0);
        // keep the selected index in step with the wheel, which starts at the first item again
        mCityIndex = 0;
        this.mCity.addScrollingListener(mCityListener);
    }

    private void reinitmArea() {
        int length = areaChild.size();
        mAreas = new String[areaChild.size()];
        for (int i = 0; i < length; i++) {
            mAreas[i] = areaChild.get(i).name;
        }
        AreaAdapter adapter = new AreaAdapter(mContext, mAreas);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        this.mArea.setViewAdapter(adapter);
        this.mArea.setCurrentItem(0);
        mAreaIndex = 0;
        this.mArea.addScrollingListener(mAreaListener);
    }

    /**
     * When the province wheel stops, its position is stored and the cities of that province are
     * requested, which in turn replaces the area list.
     */
    private OnWheelScrollListener mProvincesListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            mProIndex = wheel.getCurrentItem();
            AreaChild areaChild = area_list.get(mProIndex);
            get_merchant_city(areaChild.code);
        }
    };

    private OnWheelScrollListener mCityListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // When the city wheel stops, its position is stored and that city's areas are
            // requested, so the area wheel starts again at its first entry.
            mCityIndex = wheel.getCurrentItem();
            AreaChild childBean = cityChild.get(mCityIndex);
            getAreaList(childBean.code);
        }
    };

    private OnWheelScrollListener mAreaListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the index is stored; no request follows because areas are the last level.
            mAreaIndex = wheel.getCurrentItem();
        }
    };

    private class ProvincesAdapter extends ArrayWheelAdapter<String> {
        public ProvincesAdapter(Context context, String[] items) {
            super(context, items);
        }

        public ProvincesAdapter(Context context, String[] items, int type) {
            super(context, items);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.SANS_SERIF);
        }
    }

    private class CityAdapter extends ArrayWheelAdapter<String> {
        public CityAdapter(Context context, String[] items) {
            super(context, items);
        }

        public CityAdapter(Context context, String[] items, int type) {
            super(context, items);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    private class AreaAdapter extends ArrayWheelAdapter<String> {
        public AreaAdapter(Context context, String[] items) {
            super(context, items);
        }

        public AreaAdapter(Context context, String[] items, int type) {
            super(context, items);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Receives the province, city and area records that were selected when the confirm button was
     * pressed.
     */
    public interface PlaceSelectListener {
        public void setPlace(AreaChild provice, AreaChild cityChild, AreaChild areaChild);
    }
}
