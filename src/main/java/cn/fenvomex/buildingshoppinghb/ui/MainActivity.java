/*
 * Hosts the five tab fragments and, on start, may fetch the user's location once. select() hides
 * the current fragment and shows or first adds the target in one transaction, then recolours every
 * tab. locate() stores the coordinates, province and city in AppData and then posts
 * MapRefreshEvent.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMainBinding;
import cn.fenvomex.buildingshoppinghb.event.MapRefreshEvent;
import cn.fenvomex.buildingshoppinghb.fragment.DaTingFragment;
import cn.fenvomex.buildingshoppinghb.fragment.HomeFragment;
import cn.fenvomex.buildingshoppinghb.fragment.MsgFragment;
import cn.fenvomex.buildingshoppinghb.fragment.MySelfFragment;
import cn.fenvomex.buildingshoppinghb.fragment.ShopFragment;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapsInitializer;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen: five tabs whose fragments are added once and then switched by hide/show, so each
 * keeps its state and restyles the status bar in onHiddenChanged.
 */
public class MainActivity extends ActivityBase implements View.OnClickListener {
    ActivityMainBinding binding;
    /**
     * Created with the activity and kept for its lifetime; select indexes this array in the same
     * order as the tabs.
     */
    private final Fragment[] fragments = {new HomeFragment(), new DaTingFragment(), new ShopFragment(),
            new MsgFragment(), new MySelfFragment()};
    private TextView[] tabs;
    /**
     * -1 means nothing is shown yet, so the first select(0) has nothing to hide.
     */
    private int current = -1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        tabs = new TextView[]{binding.tab1, binding.tab2, binding.tab3, binding.tab4, binding.tab5};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        select(0);
        // The home lists store "location" 200 once the user grants it; from then on each start locates anew.
        if ((int) SharedPreferencesUtils.getParam(this, "location", 0) == 200
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    private void locate() {
        // Privacy consent is set before the client is built; the AMapLocationClient constructor
        // declares Exception, hence the try.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        try {
            AMapLocationClient client = new AMapLocationClient(this);
            // setOnceLocation(true) gives a single fix per start rather than continuous updates.
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            client.setLocationListener(location -> {
                // Coordinates are stored as strings; for example, 30.5 becomes "30.5".
                AppData.setlatitude(location.getLatitude() + "");
                AppData.setlongitude(location.getLongitude() + "");
                AppData.setprovince(location.getProvince());
                AppData.setcity(location.getCity());
                // Posted only after all four values are stored, so receivers read the new
                // location.
                EventBus.getDefault().post(new MapRefreshEvent());
            });
            client.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Matches by object identity; a view that is not one of the tabs selects nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                select(i);
            }
        }
    }

    private void select(int position) {
        // Tapping the visible tab again does nothing, so no empty transaction is committed.
        if (position == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // The first visit adds the fragment and later visits only show it, so its views are not
        // rebuilt.
        if (fragments[position].isAdded()) {
            transaction.show(fragments[position]);
        } else {
            transaction.add(R.id.frameLayout, fragments[position]);
        }
        // commit runs asynchronously, but current is updated at once, so quick taps are compared
        // against the new tab.
        transaction.commit();
        current = position;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == position ? "#DB141E" : "#86909C"));
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, i == position ? R.drawable.oval_red : R.drawable.oval_gary, 0, 0);
        }
    }
}
