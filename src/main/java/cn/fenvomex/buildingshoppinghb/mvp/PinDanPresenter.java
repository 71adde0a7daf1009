/*
 * Drives the order-materials screen. Each public method builds a token-carrying Retrofit service
 * for App.BaseUrl, sends one request, and passes the decoded payload to PinDanView only when the
 * response code is 1. The two writes, add_order_pd and edit_order_materials, show the shared
 * LoadingDialog before the call and dismiss it in both onNext and onError. The three list reads
 * run without a dialog. Requests run on the io scheduler and results arrive on the Android main
 * thread, so the view callbacks can touch UI. A null response or a code other than 1 never reaches
 * the view.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class PinDanPresenter {

    private Context context;
    private PinDanView view;

    /**
     * One dialog, built in the constructor and shared by both write methods. Two overlapping
     * writes show and dismiss the same instance, so the first reply hides it while the second is
     * still pending.
     */
    private LoadingDialog loadingDialog;

    public PinDanPresenter(Context context, PinDanView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Sends the caller's map unchanged as the new-order request. On code 1 the returned
     * OrderSnBean goes to view.addOrder.
     */
    public void add_order_pd(HashMap map) {
        loadingDialog.show();
        // subscribeOn applies wherever it sits in the chain, so the request runs on an io thread
        // even though it is written after observeOn. observeOn moves onNext and onError to the
        // main thread.
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .add_order_pd(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderSnBean> it) {
                        super.onNext(it);
                        // Dismissed before the code check, so a rejected request (code other than
                        // 1) still clears the dialog.
                        loadingDialog.dismiss();
                        if (it != null) {
                            if (it.getCode() == 1) {
                               view.addOrder(it.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also clear the dialog; without this a failed request would leave
                        // it showing.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Same flow as add_order_pd, but against the edit endpoint. Success goes through the same
     * view.addOrder callback, so that callback alone cannot tell an edit from a create.
     */
    public void edit_order_materials(HashMap map) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .edit_order_materials(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderSnBean> it) {
                        super.onNext(it);
                        loadingDialog.dismiss();
                        if (it != null) {
                            if (it.getCode() == 1) {
                                view.addOrder(it.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Asks for the categories as page 1 with a limit of 100, with no loading dialog and no onError
     * override here.
     */
    public void get_material_category_list() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        HashMap map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 100);

        service.get_material_category_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<PinDanBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<PinDanBean>> it) {
                        super.onNext(it);
                        if (it != null) {
                            if (it.getCode() == 1) {
                                view.viewCategoryList(it.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Wraps order_id in a single-key map. The list arrives through viewMaterialList, the same
     * callback that get_source_material_list uses.
     */
    public void order_materials_list(String order_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);

        HashMap<String, String> maps = new HashMap<>();
        maps.put("order_id", order_id);

        service.order_materials_list(maps)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<PinDanBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<PinDanBean>> it) {
                        super.onNext(it);
                        if (it != null) {
                            if (it.getCode() == 1) {
                                view.viewMaterialList(it.getData());
                            }
                        }
                    }
                });
    }

    /**
     * The caller supplies the whole query map. Results share viewMaterialList with
     * order_materials_list, so both requests feed one view callback.
     */
    public void get_source_material_list(HashMap maps) {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .get_source_material_list(maps)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<PinDanBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<PinDanBean>> it) {
                        super.onNext(it);
                        if (it != null) {
                            if (it.getCode() == 1) {
                                view.viewMaterialList(it.getData());
                            }
                        }
                    }
                });
    }
}
