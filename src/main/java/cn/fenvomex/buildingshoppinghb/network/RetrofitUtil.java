/*
 * Builds Retrofit instances over OkHttp with a 30-second connect timeout, the project's
 * CustomConverterFactory for response bodies, and an RxJava2 call adapter so service methods can
 * return observables. getRetrofit only logs each request URL. getRetrofitToken also stamps every
 * request with JSON headers, the stored login token and the user identity from AppData. The
 * singleton holds only these factory methods, and each call creates a fresh client and Retrofit
 * instance.
 */
package cn.fenvomex.buildingshoppinghb.network;

import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.network.convert.CustomConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {

  private static RetrofitUtil retrofitUtil;

  /**
   * Double-checked locking, so only the first caller constructs the instance and later calls skip
   * the lock.
   */
  public static RetrofitUtil getRetrofitUtil() {
    if (retrofitUtil == null) {
      synchronized (RetrofitUtil.class) {
        if (retrofitUtil == null) {
          retrofitUtil = new RetrofitUtil();
        }
      }
    }
    return retrofitUtil;
  }

  public Retrofit getRetrofit(String baseUrl) {


    // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS);


    // Logs the full URL at error level and forwards a copy of the request with the same method and
    // body, leaving the request itself unchanged.
    builder.addInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        //打印请求信息
        Request request = chain.request();
        Log.e("LoggingInterceptor", request.url().toString());
        Request.Builder requestBuilder = request.newBuilder()
            .method(request.method(), request.body());

        return chain.proceed(requestBuilder.build());
      }
    });

    //构造OkhttpClient
    OkHttpClient okHttpClient = builder.build();
    //创建retrofit对象
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(CustomConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public Retrofit getRetrofitToken(String baseUrl) {


    OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS);


    builder.addInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        //打印请求信息
        Request request = chain.request();
        Log.e("LoggingInterceptor", request.url().toString());
        Request.Builder requestBuilder;
        // AppData is read inside the interceptor, so each request picks up the current token and
        // identity rather than the values present when the client was built.
        if (!TextUtils.isEmpty(AppData.getIsToken())) {
           // header replaces any existing Accept-Charset while addHeader appends, so a service
           // method that declares its own Content-Type or token would send two values.
           requestBuilder = request.newBuilder()
                  .header("Accept-Charset", "utf-8")
                  .addHeader("Content-Type", "application/json")
                  .addHeader("token", AppData.getIsToken())
                  .method(request.method(), request.body())
                   .addHeader("identity", AppData.getIdentity()+"");
        }else {
           // Without a token the header is still sent with an empty value, so the server always
           // receives a token field.
           requestBuilder  = request.newBuilder()
                  .header("Accept-Charset", "utf-8")
                  .addHeader("Content-Type", "application/json")
                  .addHeader("token", "")
                  .addHeader("identity", AppData.getIdentity()+"")
                  .method(request.method(), request.body());

        }

        return chain.proceed(requestBuilder.build());
      }
    });

    //构造OkhttpClient
    OkHttpClient okHttpClient = builder.build();

    //创建retrofit对象
    return new Retrofit.Builder()
            .addConverterFactory(CustomConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .build();
  }

}
