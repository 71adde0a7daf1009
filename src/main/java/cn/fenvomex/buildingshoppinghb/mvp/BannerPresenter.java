/*
 * Requests the home banner list from the token-bearing service on the io scheduler and hands the
 * reply to the BannerView on the main thread. Apart from its context and view, the presenter holds
 * no state.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.mvp.view.BannerView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Home banners. The whole reply goes to the view, which checks it itself.
 */
public class BannerPresenter {
    private Context context;
    private BannerView view;

    public BannerPresenter(Context context, BannerView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Each call builds a new service and subscription, so calling it twice delivers two replies to
     * the view.
     */
    public void get_banner() {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .get_banner()
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<BannersBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<BannersBean>> it) {
                        super.onNext(it);
                        // There is no code or null check here, so the view receives code 0 or -1
                        // replies and null data as they come.
                        view.viewBanner(it);
                    }
                });
    }
}
