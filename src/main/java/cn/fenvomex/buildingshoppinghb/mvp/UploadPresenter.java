/*
 * Uploads local image files to the storage cloud with the Qiniu SDK and reports their public URLs
 * to an UploadView. An upload token is fetched through the app's Retrofit IService and kept in the
 * token field. getoken only stores it, while qn_token fetches it when absent and then uploads one
 * file. The batch initUpload reads the stored field, so a token must already be held when it runs.
 * A Handler shows and dismisses a LoadingDialog around batches, and since every file is stored
 * under its own name, urlOf rebuilds the URL the upload callbacks report.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Retrofit;

public class UploadPresenter {
    private LoadingDialog loadingDialog;
    private Activity activity;
    private UploadView view;
    /**
     * Null until getoken or qn_token stores a non-null response; afterwards reused for every
     * upload of this presenter.
     */
    private String token;
    private String url = App.PicUrl;
    /**
     * Files of the current batch uploaded so far; reaching the list size marks the end of the
     * batch.
     */
    private int count = 0;
    /**
     * Comma-prefixed URLs of the batch's finished files, in completion order.
     */
    private String allPath = "";

    /**
     * The URL that the file at path gets: each file is uploaded under its name.
     */
    public static String urlOf(String path) {
        return App.PicUrl + new File(path).getName();
    }

    /**
     * Whether url is the upload of one of paths.
     */
    public static boolean uploadOf(List<String> paths, String url) {
        // Example: with PicUrl P and paths [/sd/a.jpg], the url P + "a.jpg" matches. The directory
        // is ignored, so equal names in different folders give the same URL.
        for (String path : paths) {
            if (url.equals(urlOf(path))) {
                return true;
            }
        }
        return false;
    }

    public UploadPresenter(Activity activity, UploadView view) {
        this.activity = activity;
        this.view = view;
        loadingDialog = new LoadingDialog(activity);
    }

    /**
     * Fetches and stores the token only; nothing is uploaded. A null response or an error leaves
     * the previous token in place.
     */
    public void getoken() {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        Observable<XResponse> observable = iService.qn_token()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        observable.subscribe(new MyObserver<XResponse>(activity) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                if (response != null) {
                    token = (String) response.getData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Starts one upload per path at once. onFile fires only once, and only after every file has
     * succeeded; if any upload fails (also for want of a token), the loading dialog closes and the
     * view gets no callback.
     */
    public void initUpload(List<String> fileList) {
        // Reset so that count and allPath do not carry over from an earlier batch.
        count = 0;
        allPath = "";
        // Message 1 shows the dialog before any upload starts. An empty list starts no upload, so
        // no completion follows to dismiss it or to call onFile.
        handler.sendEmptyMessage(1);
        for (String photoPath : fileList) {
            UploadManager uploadManager = uploadManager();
            File file = new File(photoPath);
            // Reads the token field rather than a parameter, so it must already hold a stored
            // token. In the options, true asks the SDK to check the CRC, and params, MIME type and
            // cancellation stay null.
            uploadManager.put(file, file.getName(), token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        count++;

                        // Example: a.jpg then b.jpg finishing builds ",Pa.jpg,Pb.jpg", and
                        // substring(1) drops the leading comma to give "Pa.jpg,Pb.jpg". The order
                        // follows completion, not fileList.
                        allPath = allPath + "," + url + key;

                        // Each file completes once, so count reaches the list size only when every
                        // file has succeeded.
                        if (count == fileList.size()) {
                            handler.sendEmptyMessage(2);
                            view.onFile(allPath.substring(1, allPath.length()));
                        }

                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }

            }, new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                    // Progress closes nothing: the dialog stays until the batch ends or a file
                    // fails.
                }
            }, null));
        }

    }

    // 1 shows the loading dialog, 2 dismisses it
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler is bound to the looper of the thread that builds the
            // presenter; runOnUiThread then puts the dialog call on the UI thread.
            if (msg.what == 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.show();
                    }
                });

            } else if (msg.what == 2) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                    }
                });
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Uploads one file, fetching a token first only when none is stored; a stored token is reused
     * with no new request.
     */
    public void qn_token(String photoPath) {

        if (!TextUtils.isEmpty(token)) {
            initUpload(photoPath, token);
        } else {
            Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
            IService iService = retrofit.create(IService.class);
            Observable<XResponse> observable = iService.qn_token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            observable.subscribe(new MyObserver<XResponse>(activity) {
                @Override
                public void onNext(XResponse response) {
                    super.onNext(response);
                    if (response != null) {
                        token = (String) response.getData();
                        // An empty token stops here: the file is not uploaded and the view gets no
                        // callback.
                        if (!TextUtils.isEmpty(token)) {
                            initUpload(photoPath, token);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                }
            });
        }
    }

    /**
     * Reports url + key on success and shows no loading dialog; a failure reaches only the log,
     * not the view.
     */
    public void initUpload(String photoPath, String token) {
        UploadManager uploadManager = uploadManager();
        File file = new File(photoPath);
        uploadManager.put(file, file.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    view.onFile(url + key);
                }
                Log.e("LoggingInterceptor", url + key);
            }

        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("LoggingInterceptor", key + ": " + percent);
            }
        }, null));

    }



    // The storage cloud is this app's own server (App.BaseUrl): plain http, one fixed host.
    private static UploadManager uploadManager() {
        // Each call builds a new manager, so the batch path makes one per file, all with the same
        // configuration. getEncodedAuthority keeps any port, so a BaseUrl with host h and port
        // 8080 gives the zone host h:8080.
        return new UploadManager(new Configuration.Builder().useHttps(false)
                .zone(new FixedZone(new String[]{Uri.parse(App.BaseUrl).getEncodedAuthority()})).build());
    }
}
