/*
 * Drives the phone-number account screens: sending a verification code, registering, resetting a
 * password, and logging in by password or by code. Each method builds a form map, creates an
 * IService from the untokened Retrofit instance, runs the call on the io scheduler and delivers
 * the result on the main thread through a MyObserver bound to the context. Every method except
 * send shows the shared loading dialog first and dismisses it in both onNext and onError. The
 * LoginView is told of success only when the response code is 1.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPresenter {
    private Context context;
    private LoginView view;
    /**
     * Final and created once in the constructor; every request method shows and dismisses this
     * same instance.
     */
    private final LoadingDialog loadingDialog;

    public LoginPresenter(Context mContext, LoginView mView) {
        this.context = mContext;
        this.view = mView;
        loadingDialog = new LoadingDialog(mContext);
    }

    /**
     * Requests a verification code for mobileNumber; event and identity go to the server unchanged
     * as form fields. No loading dialog is shown, and onNext only delegates to MyObserver, so the
     * view gets no callback either way.
     */
    public void send(String mobileNumber, String event, String identity) {
        // Uses getRetrofit, unlike the getRetrofitToken used by the order presenters; register is
        // the call in this class that stores a token.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobileNumber);
        map.put("event", event);
        map.put("identity", identity);
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // lets the observer touch the dialog and view.
        iService.send(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                    }
                });
    }

    /**
     * Registers with the typed fields. The password and its confirmation are sent as "password"
     * and "true_password", and no local comparison is made here.
     */
    public void register(String mobile_number, String verification_code, String set_password, String confirm_password, String identity) {
        // Shown before the request is built so it covers the whole round trip; both onNext and
        // onError dismiss it.
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile_number);
        map.put("code", verification_code);
        map.put("password", set_password);
        map.put("true_password", confirm_password);
        map.put("identity", identity);
        iService.register(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(XResponse<LoginBean> loginBeanXResponse) {
                        // Runs MyObserver's own handling before this one closes the dialog and
                        // calls the view.
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        // Only code 1 stores the token and calls registerSucceed; any other code
                        // just closes the dialog. getData() is read directly, so a code-1 reply is
                        // expected to include data.
                        if (loginBeanXResponse != null && loginBeanXResponse.getCode() == 1) {
                            // Stores the returned token through AppData.setIsToken before the
                            // toast, so registerSucceed runs after the token is set.
                            AppData.setIsToken(loginBeanXResponse.getData().token);
                            UITools.showToast("注册成功");
                            view.registerSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog also closes on network or parsing errors, after MyObserver
                        // has handled the error.
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Same request and success handling as the five-argument overload, but the form fields come
     * from a map the caller builds, so no keys are set or checked here.
     */
    public void register(java.util.Map map) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        iService.register(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(XResponse<LoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        if (loginBeanXResponse != null && loginBeanXResponse.getCode() == 1) {
                            AppData.setIsToken(loginBeanXResponse.getData().token);
                            UITools.showToast("注册成功");
                            view.registerSucceed();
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
     * Password reset: sends the same five fields as register, to forget_pwd. The reply is untyped;
     * on code 1 it shows a toast and reuses the view's registerSucceed callback, and no token is
     * stored.
     */
    public void forget_pwd(String mobile_number, String verification_code, String set_password, String confirm_password, String identity) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile_number);
        map.put("code", verification_code);
        map.put("password", set_password);
        map.put("true_password", confirm_password);
        map.put("identity", identity);
        iService.forget_pwd(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        if (xResponse != null && xResponse.getCode() == 1) {
                            UITools.showToast("设置成功");
                            view.registerSucceed();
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
     * Password login. On code 1 the LoginBean is passed to view.loginSucceed as it is; unlike
     * register, no token is stored in this class.
     */
    public void pwd_login(String mobile, String password, String identity) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("identity", identity);
        iService.pwd_login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(XResponse<LoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        if (loginBeanXResponse.getCode() == 1) {
                            view.loginSucceed(loginBeanXResponse.getData());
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
     * Verification-code login: same flow as pwd_login, but the code goes under "code", the key
     * register and forget_pwd also use.
     */
    public void mobile_login(String mobile, String verification_code, String identity) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", verification_code);
        map.put("identity", identity);
        iService.mobile_login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(XResponse<LoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        if (loginBeanXResponse.getCode() == 1) {
                            view.loginSucceed(loginBeanXResponse.getData());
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
