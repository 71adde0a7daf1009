/*
 * Handles the group-order list, detail, cancel and payment flows for PinDanOrderView. It takes an
 * Activity because PayTask is built from it. Every request uses a token-carrying Retrofit service,
 * runs on the io scheduler and is observed on the main thread, and view callbacks fire only on
 * code 1. Payment is a chain: add_pay_order creates the pay order, builds a second map with
 * order_scene, pay_type, scene and order_sn, and passes it to go_payNew. go_payNew then either
 * sends a WeChat PayReq or runs an Alipay PayTask on a background thread. The Alipay result comes
 * back through mHandler, which shows a toast and, on success, posts events on EventBus and
 * LiveEventBus.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PayResult;
import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;
import cn.fenvomex.buildingshoppinghb.bean.WxBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanOrderView;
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

public class PindanOrderPresenter {

    /**
     * Held as an Activity rather than a plain Context because go_payNew constructs PayTask from
     * it.
     */
    private Activity context;
    private PinDanOrderView view;

    /**
     * Shared by add_pay_order, go_pay and go_payNew. cancel_order builds its own local dialog
     * instead.
     */
    private LoadingDialog loadingDialog;

    public PindanOrderPresenter(Activity context, PinDanOrderView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Leaves view unset. This form therefore only suits the payment methods add_pay_order, go_pay
     * and go_payNew, none of which call the view.
     */
    public PindanOrderPresenter(Activity context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Tests the payload rather than the response object, so onOrderBean fires only when data is
     * present and the code is 1. No loading dialog is used.
     */
    public void get_order_list(HashMap map) {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .get_order_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PindanOrderBean>>(context) {
                    @Override
                    public void onNext(XResponse<PindanOrderBean> it) {
                        super.onNext(it);
                        if (it.getData() != null) {
                            if (it.getCode() == 1) {
                                view.onOrderBean(it.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Same gating as get_order_list, but against the detail endpoint with a single order_id key.
     * The result goes to onOrderDetails.
     */
    public void order_detail(String order_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);

        HashMap<String, String> maps = new HashMap<>();
        maps.put("order_id", order_id);

        service.order_detail_pd(maps)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PindanOrderBean>>(context) {
                    @Override
                    public void onNext(XResponse<PindanOrderBean> it) {
                        super.onNext(it);
                        if (it.getData() != null) {
                            if (it.getCode() == 1) {
                                view.onOrderDetails(it.getData());
                            }
                        }
                    }
                });
    }

    public void cancel_order(String order_id) {
        // A fresh local dialog shadows the field. Each cancel owns its own dialog, and the inner
        // observer dismisses that one, not the shared field.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);

        HashMap<String, String> maps = new HashMap<>();
        maps.put("order_id", order_id);

        service.cancel_order_pd(maps)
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
                                // The toast and view.onCancel run only on code 1, letting the
                                // screen react to the cancellation.
                                UITools.showToast("取消成功");
                                view.onCancel();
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
     * TypePayment picks the order_scene by substring and type picks the channel. For example,
     * TypePayment "pay_balance" with type 4 gives order_scene splicing_order_pay_balance and
     * pay_type wx_pay. Any type other than 4 selects the Alipay branch.
     */
    public void add_pay_order(HashMap map, String TypePayment, int type) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .add_pay_order(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderSnBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderSnBean> it) {
                        super.onNext(it);
                        // Dismissed here, then shown again at the start of go_payNew. The dialog
                        // therefore covers both requests, apart from a brief gap in between.
                        loadingDialog.dismiss();

                        if (it != null) {
                            if (it.getCode() == 1) {
                                HashMap payMap = new HashMap<>();
                                // Checked in this order, so a value containing both substrings
                                // counts as a deposit. A value containing neither falls through to
                                // pay_all.
                                if (TypePayment.contains("pay_deposit")) {
                                    payMap.put("order_scene", "splicing_order_pay_deposit");
                                } else if (TypePayment.contains("pay_balance")) {
                                    payMap.put("order_scene", "splicing_order_pay_balance");
                                } else {
                                    payMap.put("order_scene", "splicing_order_pay_all");
                                }

                                if (type == 4) {
                                    payMap.put("pay_type", "wx_pay");
                                } else {
                                    payMap.put("pay_type", "ali_pay ");
                                }
                                payMap.put("scene", "app");
                                // order_sn from this first response ties the payment request to
                                // the order just created.
                                payMap.put("order_sn", it.getData().order_sn);
                                go_payNew(payMap);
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


    public void go_pay(HashMap map) {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .go_pay(map)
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
     * Posts the map to the same go_pay endpoint as go_pay, then reads pay_type back from the map
     * to choose the SDK. it.data.result carries the channel payload: JSON for WeChat, or the
     * string handed to payV2 for Alipay.
     */
    public void go_payNew(HashMap map) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .go_pay(map)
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
                                // String.valueOf turns a missing pay_type into the text "null",
                                // which fails this comparison. A missing value, like any value
                                // other than wx_pay, goes to the Alipay branch.
                                if ("wx_pay".equals(String.valueOf(map.get("pay_type")))) {
                                    // result is parsed into a WxBean and its fields are copied
                                    // into a PayReq. sendReq hands the request to the WeChat app,
                                    // and its outcome is not returned to this method.
                                    WxBean wxBean = GsonUtils.getGson().fromJson(it.data.result, WxBean.class);
                                    IWXAPI api = WXAPIFactory.createWXAPI(context, wxBean.getAppId(), false);
                                    PayReq req = new PayReq();
                                    req.appId = wxBean.getAppId();
                                    req.partnerId = wxBean.getPartnerId();
                                    req.prepayId = wxBean.getPrepayId();
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = wxBean.getNonceStr();
                                    req.timeStamp = wxBean.getTimeStamp();
                                    req.sign = wxBean.getSign();
                                    api.sendReq(req);
                                } else {
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // payV2 blocks until the user finishes in Alipay,
                                            // which is why it runs on payThread. The true flag
                                            // asks the SDK to show its own loading UI.
                                            PayTask alipay = new PayTask(context);
                                            Map<String, String> result = alipay.payV2(it.getData().result, true);
                                            // The result map cannot update UI from this worker
                                            // thread, so it travels as msg.obj to mHandler.
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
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
     * Tag for Alipay results in mHandler. Only this value is handled; any other message falls to
     * default.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The unchecked cast relies on go_payNew being the only code in this class
                    // that sends SDK_PAY_FLAG, always with the payV2 result map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UITools.showToast("支付成功");
                        // On success, EventBus subscribers get OrderClickEvent(4) and LiveEventBus
                        // observers of pay_ok get true. Any other status posts neither.
                        EventBus.getDefault().post(new OrderClickEvent(4));
                        LiveEventBus.get("pay_ok", Boolean.class).post(true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
