/*
 * Requests WyToken data from the server through Retrofit's IService and passes it to a
 * WyTokenView. Each public method sends one request with a single-key map, runs it on an io thread
 * and handles the reply on the main thread. onWyToken is called only when the reply carries data
 * and code 1; any other reply gives the view no callback. Both methods report through the same
 * callback, so the view cannot tell which request answered.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Retrofit;

public class WyTokenPresenter {
    private Context context;
    private WyTokenView view;

    public WyTokenPresenter(Context context, WyTokenView view) {
        this.context = context;
        this.view = view;
    }

    public void get_wy_token(String merchant_id) {
        // Uses getRetrofitToken rather than the getRetrofit the upload presenter uses, with the
        // same base URL.
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchant_id", merchant_id);
        Observable<XResponse<WyToken>> observable = iService.get_wy_token(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        observable.subscribe(new MyObserver<XResponse<WyToken>>(context) {
            @Override
            public void onNext(XResponse<WyToken> response) {
                super.onNext(response);
                // Both conditions must hold: code 1 with null data, or data with any other code,
                // is dropped. Errors are left to MyObserver's own handling.
                if (response.getData() != null && response.getCode() == 1) {
                    view.onWyToken(response.getData());
                }
            }
        });
    }

    public void technical_requirements_info(String user_id) {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        // The reply to this request is also read as a WyToken and goes to onWyToken.
        Observable<XResponse<WyToken>> observable = iService.technical_requirements_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        observable.subscribe(new MyObserver<XResponse<WyToken>>(context) {
            @Override
            public void onNext(XResponse<WyToken> response) {
                super.onNext(response);
                if (response.getData() != null && response.getCode() == 1) {
                    view.onWyToken(response.getData());
                }
            }
        });
    }



}
