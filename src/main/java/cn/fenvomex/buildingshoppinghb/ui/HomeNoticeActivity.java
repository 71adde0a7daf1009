/*
 * Specialises NoticeActivity with a title and a request that tags the paging map with scene=home
 * before calling notice_list. It builds the service with getRetrofit, not getRetrofitToken.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The platform notices of the home marquee ("home" scene), as a paged list.
 */
public class HomeNoticeActivity extends NoticeActivity {

    @Override
    protected String getTitleText() {
        return "平台公告";
    }

    @Override
    protected Observable<XResponse<List<NoticeBean>>> request(Map<String, Object> map) {
        // Written into the map NoticeActivity passes in, so the key is set again on every page
        // request.
        map.put("scene", "home");
        return RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class).notice_list(map);
    }
}
