/*
 * Runs the address screens' three requests against the token-bearing Retrofit service and hands
 * the results to an AddressView. Each call builds a fresh IService, runs the request on the io
 * scheduler and calls back on the main thread, so view callbacks can touch widgets directly. The
 * two writes share one LoadingDialog, shown while they run and dismissed on any reply or error;
 * the list read shows none. A reply whose code is not 1 ends without any view callback.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.AddressView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The user's delivery addresses: list (data.list; status 2 = default), add or edit, delete.
 */
public class AddressPresenter {
    private Context context;
    private AddressView view;
    private LoadingDialog loadingDialog;

    public AddressPresenter(Context context, AddressView view) {
        this.context = context;
        this.view = view;
        // One dialog shared by del_address and add_edit_address. If both calls overlap, the first
        // reply dismisses it for both.
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * The service is created again for every request, so each call goes through whatever instance
     * getRetrofitToken returns at that moment.
     */
    private IService service() {
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    public void address_list() {
        service().address_list()
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AddressBean>>(context) {
                    @Override
                    public void onNext(XResponse<AddressBean> it) {
                        super.onNext(it);
                        // Null data or any code other than 1 leaves the view untouched; for
                        // example, a token-expired reply (-1) shows no list.
                        if (it.getData() != null && it.getCode() == 1) {
                            view.addressList(it.getData());
                        }
                    }
                });
    }

    public void del_address(String id) {
        loadingDialog.show();
        service().del_address(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        // The dialog is dismissed before the code check, so it closes on a refusal
                        // too; code 0 still makes no view call.
                        loadingDialog.dismiss();
                        if (it != null && it.getCode() == 1) {
                            UITools.showToast("删除成功");
                            view.onDelete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network and parse failures never reach onNext, so the dialog has to be
                        // closed here as well.
                        loadingDialog.dismiss();
                    }
                });
    }

    /** With "id" it edits that address, without it adds one. */
    public void add_edit_address(HashMap map) {
        loadingDialog.show();
        service().add_edit_address(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        loadingDialog.dismiss();
                        if (it != null && it.getCode() == 1) {
                            UITools.showToast("保存成功");
                            view.onSucceed();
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
