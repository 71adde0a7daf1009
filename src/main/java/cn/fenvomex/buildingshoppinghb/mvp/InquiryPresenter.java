/*
 * Drives the inquiry screens. inquiry_list and inquiry_detail read through the token-bearing
 * service and pass data on only when the code is 1 and the data is non-null. add_inquiry publishes
 * a new inquiry behind the shared LoadingDialog. Every request runs on the io scheduler and calls
 * back on the main thread, so InquiryView methods can update widgets directly. A refused reply
 * produces no view call; only the publish path adds a success toast.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.InquiryView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * The purchaser's inquiries (询价): list, detail and publish.
 */
public class InquiryPresenter {
    private Context context;
    private InquiryView view;
    private LoadingDialog loadingDialog;

    public InquiryPresenter(Context context, InquiryView view) {
        this.context = context;
        this.view = view;
        // Created together with the presenter and used only by add_inquiry; the two reads show no
        // progress.
        loadingDialog = new LoadingDialog(context);
    }

    private IService service() {
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    /** page, limit and the list's filters. */
    public void inquiry_list(HashMap map) {
        // An empty page is still delivered, since only null data is filtered out.
        service().inquiry_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<InquiryBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<InquiryBean>> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.onInquiryList(it.getData());
                        }
                    }
                });
    }

    /** id. */
    public void inquiry_detail(HashMap map) {
        // The id travels inside a map here, unlike merchant_detail and material_detail, which take
        // a string.
        service().inquiry_detail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<InquiryBean>>(context) {
                    @Override
                    public void onNext(XResponse<InquiryBean> it) {
                        super.onNext(it);
                        if (it.getData() != null && it.getCode() == 1) {
                            view.onInquiryDetails(it.getData());
                        }
                    }
                });
    }

    public void add_inquiry(HashMap<String, String> map) {
        loadingDialog.show();
        service().add_inquiry(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        // Closed before the code check, so a refusal (code 0) also hides the
                        // dialog, just without the toast or onPublishSucceed.
                        loadingDialog.dismiss();
                        if (it != null && it.getCode() == 1) {
                            UITools.showToast("发布成功");
                            view.onPublishSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error path has to close the dialog as well, because onNext never
                        // runs on a network failure.
                        loadingDialog.dismiss();
                    }
                });
    }
}
