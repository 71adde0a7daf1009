/*
 * Backs the material detail page. material_detail loads one item and add_material_cat posts a cart
 * entry; both go through the token-bearing service on the io scheduler and call back on the main
 * thread. The loading dialog covers only the cart request, so the detail load runs without it. A
 * successful cart request shows a toast and calls onJoinSucceed; any other code only closes the
 * dialog.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.GoodsInfoView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * A material's detail page and adding it to the cart.
 */
public class GoodsInfoPresenter {
    private Context context;
    private GoodsInfoView view;
    private LoadingDialog loadingDialog;

    public GoodsInfoPresenter(Context context, GoodsInfoView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /** A refused reply gives the view null, which closes the page. */
    public void material_detail(String id) {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .material_detail(id)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantListBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantListBean> it) {
                        super.onNext(it);
                        // Any code other than 1 maps to null even when data is present; for
                        // example, code 0 with a body still gives the view null.
                        view.onGoodsInfo(it.getCode() == 1 ? it.getData() : null);
                    }
                });
    }

    /** spec, num, material_id. */
    public void add_material_cat(Map map) {
        // The dialog is shown before subscribing and dismissed in both onNext and onError, so a
        // reply and an error both close it.
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .add_material_cat(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        loadingDialog.dismiss();
                        // The raw XResponse is not typed, hence the null check. Code 0 falls
                        // through with the dialog already closed and no view call.
                        if (it != null && it.getCode() == 1) {
                            UITools.showToast("加入购物车成功");
                            view.onJoinSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
}
