/*
 * Loads the lists behind the home tabs and search screens and forwards them to HomeView callbacks.
 * Each public method builds a service through service(), runs the request on the io scheduler and
 * checks the reply on the main thread before calling the view. merchant_category_list and
 * material_list both end in viewMaterial, so a view that uses both receives categories and goods
 * through the same callback. Failed or refused requests make no call at all, so the view keeps
 * whatever it showed before.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.mvp.view.HomeView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Merchant and material lists of the home tabs and the search screens. No dialog is shown; only
 * replies with code 1 and non-null data reach the view.
 */
public class HomePresenter {
    private Context context;
    private HomeView view;

    public HomePresenter(Context context, HomeView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * A fresh service is created per call; no instance is cached between requests.
     */
    private IService service() {
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    /** type 1 = 厂商, 2 = 供应商; page, limit, name_alias, latitude, longitude, cid_one_id. */
    public void merchant_list(HashMap map) {
        // A reply with an empty list still passes the check, because only null data is filtered
        // out; the view then gets the empty list.
        service().merchant_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<MerchantListBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<MerchantListBean>> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.viewMerchantList(it.getData());
                        }
                    }
                });
    }

    /** First-level categories of one merchant type, in data.list. */
    public void merchant_category_list(int type) {
        // The type is passed through unchecked, for example 1 or 2 as noted on merchant_list. The
        // reply shares MerchantListBean and viewMaterial with material_list.
        service().merchant_category_list(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantListBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantListBean> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.viewMaterial(it.getData());
                        }
                    }
                });
    }

    /** Search over merchants: page, limit, name_alias, keywords, latitude, longitude. */
    public void manufacturer_list(HashMap map) {
        // Uses the same reply type as merchant_list but delivers to viewSearchMerchant, so search
        // results arrive apart from the tab list.
        service().manufacturer_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<MerchantListBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<MerchantListBean>> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.viewSearchMerchant(it.getData());
                        }
                    }
                });
    }

    /** One merchant's goods (data.list) and whether their details may be opened (is_detail). */
    public void material_list(HashMap map) {
        service().material_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantListBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantListBean> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            // This is the same callback as merchant_category_list, and nothing
                            // passed along says which request filled it.
                            view.viewMaterial(it.getData());
                        }
                    }
                });
    }

    /**
     * Loads one merchant by id. A refused or failed reply fires no callback, so the view's earlier
     * state stays as it was.
     */
    public void merchant_detail(String id) {
        service().merchant_detail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantListBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantListBean> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.viewMerchantInfo(it.getData());
                        }
                    }
                });
    }
}
