/*
 * Loads the shopping cart and deletes items from it for a ShopView, using the token-carrying
 * Retrofit service. Requests run on the io scheduler and replies arrive on the main thread.
 * material_cat_list delivers the cart list without a dialog. delete_material_cat shows the shared
 * LoadingDialog; on code 1 it posts a ShopCartEvent, shows a toast and calls view.onDelete.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.ShopCartEvent;
import cn.fenvomex.buildingshoppinghb.mvp.view.ShopView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopPresenter {

    private Context context;
    private ShopView view;

    private LoadingDialog loadingDialog;

    public ShopPresenter(Context context, ShopView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Guards on it.getData() rather than on it, so onShopCartList needs a non-null payload and
     * code 1. An empty list still passes.
     */
    public void material_cat_list() {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .material_cat_list()
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<Cart_val>>>(context) {
                    @Override
                    public void onNext(XResponse<List<Cart_val>> it) {
                        super.onNext(it);
                        if (it.getData() != null) {
                            if (it.getCode() == 1) {
                                view.onShopCartList(it.getData());
                            }
                        }

                    }


                });
    }


    /**
     * ids goes out as the single material_cat_ids value, so several ids must already be combined
     * into that one string by the caller.
     */
    public void delete_material_cat(String ids) {
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> maps = new HashMap<>();
        maps.put("material_cat_ids", ids);
        service.delete_material_cat(maps)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        loadingDialog.dismiss();
                        if (it != null) {
                            if (it.getCode() == 1) {
                                // Posted on EventBus so subscribers other than this view also
                                // learn of the deletion; view.onDelete then updates this screen.
                                EventBus.getDefault().post(new ShopCartEvent());
                                UITools.showToast("删除成功");
                                view.onDelete();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also clear the dialog; otherwise a failed delete would leave it
                        // showing.
                        loadingDialog.dismiss();
                    }
                });
    }
}
