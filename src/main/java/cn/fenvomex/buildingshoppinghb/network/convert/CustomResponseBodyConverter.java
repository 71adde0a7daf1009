/*
 * Turns each HTTP response body into the requested type while checking the server's code envelope
 * for side effects. convert reads the whole body as text and parses it once as CodeBean to check
 * the code. It then parses the same text again with the Gson adapter to produce the caller's
 * result. Code "0" sends the server's message to the handler for a toast, and code "-1" sends a
 * logout signal. On that signal the handler clears the login state and opens LoginActivity, but
 * only if a token is stored.
 */
package cn.fenvomex.buildingshoppinghb.network.convert;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.bean.CodeBean;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.ui.LoginActivity;
import cn.fenvomex.buildingshoppinghb.utls.ToastAllUtils;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    CustomResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the converter.
     * Because convert posts to it, toasts and the activity launch run on that thread instead of
     * the one parsing the body.
     */
    private Handler handler= new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0){
                String msgs = (String) msg.obj;
                // A message asking for latitude and longitude is replaced by a long toast asking
                // the user to choose a location; every other message is shown unchanged.
                if (msgs.contains("请传入经纬度")){
                    ToastAllUtils.showLong("请选择当前位置");
                }else {
                    ToastUtils.showMsg(App.getInstance(),msgs);
                }

            }else if (msg.what==2){
                    // Acts only while a token is stored, so a -1 code without a stored token does
                    // nothing.
                    if (!TextUtils.isEmpty(AppData.getIsToken())) {
                        UITools.showToast("登录过期,请重新登录");
                        AppData.setifLogin(0);
                        Intent intent = new Intent(App.getInstance().getApplicationContext(), LoginActivity.class);
                        // CLEAR_TOP finishes any activities above an existing LoginActivity, and
                        // NEW_TASK is required because the launch uses the application context
                        // rather than an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.getInstance().getApplicationContext().startActivity(intent);
                    }

            }
            super.handleMessage(msg);
        }
    } ;

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the entire body, so the text is kept and reused for both parses;
            // stripping newlines also removes any inside JSON string values.
            String mResult = value.string().replaceAll("\n", "");
            try {
                Log.e("LoggingInterceptor","================"+mResult);
                if (!TextUtils.isEmpty(mResult)) {
                    CodeBean codeBean = GsonUtils.getGson().fromJson(mResult, CodeBean.class);
                    if (codeBean != null) {
                        String code = codeBean.getCode();
                        // Codes are compared as strings: "1" passes without side effects, and any
                        // unlisted code is ignored.
                        if ("0".equals(code)) {
                            handler.obtainMessage(0, codeBean.getMsg()).sendToTarget();
                        } else if ("1".equals(code)) {

                        } else if ("-1".equals(code)) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return adapter.fromJson(mResult);
        } finally {
            // Closing in finally releases the body even when parsing throws.
            value.close();
        }
    }
}
