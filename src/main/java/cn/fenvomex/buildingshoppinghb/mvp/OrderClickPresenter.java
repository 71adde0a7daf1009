/*
 * Performs actions on a single order, cancelling it or confirming receipt, through
 * token-authenticated requests keyed by "order_id". There is no view: on a code-1 reply each
 * action shows a toast and posts an OrderClickEvent to the default EventBus for subscribers to
 * react to. Each action shows the presenter's loading dialog and dismisses it in both onNext and
 * onError.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OrderClickPresenter {
    private Context context;
    private LoadingDialog loadingDialog;

    public OrderClickPresenter(Context mContext) {
        this.context = mContext;
        loadingDialog = new LoadingDialog(context);
    }

    public void cancel_order(String orderId) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        iService.cancel_order(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                // Dismissed before the code is checked, so a rejected cancel still closes the
                // dialog, with no toast or event from this class.
                loadingDialog.dismiss();
                if (xResponse != null && xResponse.getCode() == 1) {
                    UITools.showToast("取消成功");
                    // The event carries 1 here and 2 in confirm_receipt, so subscribers tell the
                    // actions apart by that value; OrderPresenter posts 4 after a successful
                    // payment.
                    EventBus.getDefault().post(new OrderClickEvent(1));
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
     * Same flow as cancel_order against the confirm_receipt endpoint, with the same "order_id"
     * key.
     */
    public void confirm_receipt(String orderId) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        iService.confirm_receipt(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                loadingDialog.dismiss();
                if (xResponse != null && xResponse.getCode() == 1) {
                    UITools.showToast("确认成功");
                    // Posts 2, marking a confirmed receipt for EventBus subscribers.
                    EventBus.getDefault().post(new OrderClickEvent(2));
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
