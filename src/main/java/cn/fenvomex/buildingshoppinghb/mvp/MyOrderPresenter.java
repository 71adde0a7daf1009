/*
 * Loads order data for a MyOrderView: order_list fetches a list of Cart_val orders using a query
 * map from the caller, and order_detail fetches one order by id. Both use the token-carrying
 * Retrofit instance, run the call on the io scheduler and deliver the result on the main thread.
 * The view is called only when the data is non-null and the code is 1.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.MyOrderView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class MyOrderPresenter {
    private Context context;
    private MyOrderView view;
    private LoadingDialog loadingDialog;

    public MyOrderPresenter(Context mContext, MyOrderView view) {
        this.context = mContext;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * The raw map is passed straight to the service, so the query keys are whatever the caller
     * puts in; nothing is added here.
     */
    public void order_list(HashMap mMap) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.order_list(mMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<List<Cart_val>>>(context) {
            @Override
            public void onNext(XResponse<List<Cart_val>> listXResponse) {
                super.onNext(listXResponse);
                // With a non-1 code or null data the view gets no callback at all, not an empty
                // list.
                if (listXResponse.getData() != null && listXResponse.getCode() == 1) {
                    view.onOrderList(listXResponse.getData());
                }
            }
        });
    }

    public void order_detail(String mId) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        // The id goes under "order_id", the same key OrderClickPresenter sends for cancel and
        // confirm.
        map.put("order_id", mId);
        iService.order_detail(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<Cart_val>>(context) {
            @Override
            public void onNext(XResponse<Cart_val> cart_valXResponse) {
                super.onNext(cart_valXResponse);
                if (cart_valXResponse.getData() != null && cart_valXResponse.getCode() == 1) {
                    view.onOrderDetails(cart_valXResponse.getData());
                }
            }
        });
    }
}
