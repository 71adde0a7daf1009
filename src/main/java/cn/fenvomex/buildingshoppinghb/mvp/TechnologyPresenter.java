/*
 * Publishes, deletes and lists technical requirements for a TechnologyView. The two write methods
 * show the final LoadingDialog before sending the caller's map, and dismiss it on reply or error.
 * On code 1 both call view.onPublishSucceed, with delete showing a toast first. The two list
 * methods take a caller-built query map, run without a dialog and report through the same
 * onTechnicalList callback, so a view using both cannot tell which list a reply came from. All
 * requests run on the io scheduler and are observed on the main thread.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.mvp.view.TechnologyView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TechnologyPresenter {
    private Context context;
    private TechnologyView view;

    /**
     * final and built once in the constructor, so both write methods share the same dialog
     * instance.
     */
    private final LoadingDialog loadingDialog;

    public TechnologyPresenter(Context context, TechnologyView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * On code 1 it reports onPublishSucceed. Other codes dismiss the dialog and leave the view
     * untouched.
     */
    public void add_technical_requiremen(HashMap map) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .add_technical_requiremen(map)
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
                                view.onPublishSucceed();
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
     * Reuses onPublishSucceed as its success callback, so the view handles delete and publish
     * through one method.
     */
    public void delete_technical_requirements(HashMap map) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .delete_technical_requirements(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse it) {
                        super.onNext(it);
                        // Dismissed before the code check, so a rejected delete still clears the
                        // dialog.
                        loadingDialog.dismiss();
                        if (it != null) {
                            if (it.getCode() == 1) {
                                UITools.showToast("删除成功");
                                view.onPublishSucceed();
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
     * Passes the map unchanged, so any query keys the endpoint needs are the caller's to supply.
     * The reply must carry data and code 1 to reach the view.
     */
    public void technical_requirements_list(HashMap map) {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .technical_requirements_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<TechnicalListBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<TechnicalListBean>> it) {
                        super.onNext(it);
                        if (it.getData() != null) {
                            if (it.getCode() == 1) {
                                view.onTechnicalList(it.getData());
                            }
                        }
                    }

                });
    }

    /**
     * Handled exactly like technical_requirements_list, differing only in the service method
     * called. Both feed onTechnicalList.
     */
    public void my_technical_requirements_list(HashMap map) {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl).create(IService.class)
                .my_technical_requirements_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                //切换到子线程进行网络请求
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<TechnicalListBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<TechnicalListBean>> it) {
                        super.onNext(it);
                        if (it.getData() != null) {
                            if (it.getCode() == 1) {
                                view.onTechnicalList(it.getData());
                            }
                        }
                    }

                });
    }
}
