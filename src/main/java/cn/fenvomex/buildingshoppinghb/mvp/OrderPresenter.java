/*
 * Handles checkout and payment. submit_order_detail loads an OrderBean for the view, while
 * add_order creates the order and either hands its OrderSnBean to the view or, when pay_type is 3,
 * chains straight into go_pay. go_payNew requests payment data and launches either the WeChat SDK
 * with a PayReq or the Alipay PayTask on a worker thread. The Alipay result comes back through
 * mHandler on the thread that created the presenter. A 9000 status shows a toast, posts
 * OrderClickEvent(4) on EventBus and posts true on the LiveEventBus "pay_ok" channel.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.OrderBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PayResult;
import cn.fenvomex.buildingshoppinghb.bean.WxBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.view.OrderView;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderPresenter {
    /**
     * Held as an Activity because PayTask in go_payNew takes one.
     */
    private Activity context;
    private OrderView view;
    private LoadingDialog loadingDialog;

    public OrderPresenter(Activity mContext, OrderView view) {
        this.context = mContext;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Leaves view null; of the request methods only go_payNew never touches view, so it is the one
     * usable after this constructor.
     */
    public OrderPresenter(Activity mContext) {
        this.context = mContext;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * No loading dialog is shown; view.onOrderBean runs only when the data is non-null and the
     * code is 1.
     */
    public void submit_order_detail(HashMap mMap) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.submit_order_detail(mMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderBean>>(context) {
            @Override
            public void onNext(XResponse<OrderBean> orderBeanXResponse) {
                super.onNext(orderBeanXResponse);
                if (orderBeanXResponse.getData() != null && orderBeanXResponse.getCode() == 1) {
                    view.onOrderBean(orderBeanXResponse.getData());
                }
            }
        });
    }

    /**
     * pay_type 3 makes the new order go straight to payment; there, types 4 selects "wx_pay" and
     * any other value the ali_pay entry. Any other pay_type returns the OrderSnBean to
     * view.onSubmit.
     */
    public void add_order(HashMap map, int pay_type, int types) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.add_order(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
            @Override
            public void onNext(XResponse<OrderSnBean> orderSnBeanXResponse) {
                super.onNext(orderSnBeanXResponse);
                // The dialog stays open on the pay_type 3 branch because go_pay dismisses it when
                // its own request finishes; every other branch dismisses it here.
                if (orderSnBeanXResponse != null && orderSnBeanXResponse.getCode() == 1) {
                    if (pay_type == 3) {
                        // This new map shadows the parameter, so none of the original order fields
                        // reach go_pay, only the returned order_sn and the fixed scene keys.
                        HashMap map = new HashMap();
                        map.put("order_scene", "order");
                        if (types == 4) {
                            map.put("pay_type", "wx_pay");
                        } else {
                            map.put("pay_type", "ali_pay ");
                        }
                        map.put("scene", "app");
                        map.put("order_sn", orderSnBeanXResponse.getData().order_sn);
                        go_pay(map);
                    } else {
                        loadingDialog.dismiss();
                        view.onSubmit(orderSnBeanXResponse.getData());
                    }
                } else {
                    loadingDialog.dismiss();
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
     * Does not show the dialog itself, because add_order calls it with the dialog already showing.
     * On code 1 the OrderSnBean goes to view.onSubmit and no payment SDK is launched, unlike
     * go_payNew.
     */
    public void go_pay(HashMap map) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.go_pay(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
            @Override
            public void onNext(XResponse<OrderSnBean> orderSnBeanXResponse) {
                super.onNext(orderSnBeanXResponse);
                loadingDialog.dismiss();
                if (orderSnBeanXResponse != null && orderSnBeanXResponse.getCode() == 1) {
                    view.onSubmit(orderSnBeanXResponse.getData());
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
     * Shows the dialog and requests payment data with the caller's params, then picks the SDK by
     * the pay_type entry: exactly "wx_pay" goes to WeChat and any other value to Alipay.
     * String.valueOf turns a missing entry into "null", which falls to the Alipay branch instead
     * of throwing.
     */
    public void go_payNew(Map params) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.go_pay(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
            @Override
            public void onNext(XResponse<OrderSnBean> orderSnBeanXResponse) {
                super.onNext(orderSnBeanXResponse);
                loadingDialog.dismiss();
                if (orderSnBeanXResponse != null && orderSnBeanXResponse.getCode() == 1) {
                    //微信
                    if ("wx_pay".equals(String.valueOf(params.get("pay_type")))) {
                        //微信支付
                        WxBean wxBean = GsonUtils.getGson().fromJson(orderSnBeanXResponse.data.result, WxBean.class);
                        // data.result holds a JSON string that is parsed into WxBean here; in the
                        // Alipay branch the same field goes to payV2 as the order string.
                        IWXAPI api = WXAPIFactory.createWXAPI(context, wxBean.getAppId(), false);
                        PayReq request = new PayReq();
                        request.appId = wxBean.getAppId();
                        request.partnerId = wxBean.getPartnerId();
                        request.prepayId = wxBean.getPrepayId();
                        // A constant, unlike the other PayReq fields, which all come from the
                        // server's WxBean.
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = wxBean.getNonceStr();
                        request.timeStamp = wxBean.getTimeStamp();
                        request.sign = wxBean.getSign();
                        // sendReq hands off to the WeChat app, and its result is not handled in
                        // this class, so no toast or event is posted here for WeChat.
                        api.sendReq(request);
                    } else {
                        // payV2 blocks until the payment finishes, so it runs on a plain new
                        // Thread instead of the main thread, which also runs onNext.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(context);
                                Map<String, String> result = alipay.payV2(orderSnBeanXResponse.data.result, true);
                                // The result map travels back through mHandler, so the toast and
                                // bus posts run on the handler's thread and not the payment
                                // thread.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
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
     * The only message kind mHandler acts on; any other what value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * creates the presenter, which must have one, as the main thread does.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the raw map from payV2, and only resultStatus decides which
                    // branch runs.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success two buses are notified: EventBus gets OrderClickEvent(4),
                        // next to the 1 and 2 OrderClickPresenter posts, and the LiveEventBus
                        // "pay_ok" channel gets true.
                        UITools.showToast("支付成功");
                        EventBus.getDefault().post(new OrderClickEvent(4));
                        LiveEventBus.get("pay_ok", Boolean.class).post(true);
                    } else {
                        // Every other status, failure as well as cancel, shows the same
                        // cancel-payment toast and posts no event.
                        UITools.showToast("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
