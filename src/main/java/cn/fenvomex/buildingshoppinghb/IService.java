/*
 * Declares the backend's routes for Retrofit, grouped by feature: login, profile and merchant,
 * area, home, cart, address, order, group order, inquiry, technical hall and messages. Each
 * relative path resolves against App.BaseUrl, which ends in "/". Each call returns a cold RxJava
 * Observable, so nothing is sent until it is subscribed, and each subscription sends the request
 * again. Most replies are unwrapped as XResponse with a typed payload. A raw XResponse leaves the
 * data untyped, and get_identity hands back the bare body. Object map values are sent as their
 * string form.
 */
package cn.fenvomex.buildingshoppinghb;

import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.bean.AreaChild;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.bean.MerchantDetailBean;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;
import cn.fenvomex.buildingshoppinghb.bean.PoiBean;
import cn.fenvomex.buildingshoppinghb.bean.StatusNum;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.bean.WalletBean;
import cn.fenvomex.buildingshoppinghb.bean.WuliuBean;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's routes: each path is the method name under App.BaseUrl. Maps go as form fields
 * (the value type follows what callers put in them; a null value fails the call).
 */
public interface IService {

    // 登录 / 注册
    @FormUrlEncoded @POST("send")
    Observable<XResponse> send(@FieldMap Map<String, String> map);

    /**
     * register and both login routes share the LoginBean reply, so one login handler can serve all
     * three.
     */
    @FormUrlEncoded @POST("register")
    Observable<XResponse<LoginBean>> register(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("forget_pwd")
    Observable<XResponse> forget_pwd(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("pwd_login")
    Observable<XResponse<LoginBean>> pwd_login(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("mobile_login")
    Observable<XResponse<LoginBean>> mobile_login(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("change_pwd")
    Observable<XResponse> change_pwd(@FieldMap Map<String, String> map);

    /**
     * Returns the unparsed body; the caller reads and decodes the JSON itself.
     */
    @GET("get_identity")
    Observable<ResponseBody> get_identity();

    /**
     * Declared with Object values, unlike the String maps above, so numbers can be put in
     * directly.
     */
    @FormUrlEncoded @POST("get_agreement")
    Observable<XResponse> get_agreement(@FieldMap Map<String, Object> map);

    // 个人 / 商户
    @FormUrlEncoded @POST("profile")
    Observable<XResponse> profile(@FieldMap Map<String, String> map);

    @POST("cancellation")
    Observable<XResponse> cancellation();

    /**
     * Same path as the POST overload below. The verb picks the reply: GET returns the caller's own
     * MerchantDetailBean.
     */
    @GET("merchant_detail")
    Observable<XResponse<MerchantDetailBean>> merchant_detail();

    /**
     * POST with a merchant_id returns that merchant as a MerchantListBean instead.
     */
    @FormUrlEncoded @POST("merchant_detail")
    Observable<XResponse<MerchantListBean>> merchant_detail(@Field("merchant_id") String merchant_id);

    @FormUrlEncoded @POST("binding_merchant")
    Observable<XResponse> binding_merchant(@FieldMap Map<String, Object> map);

    @GET("get_resource_url")
    Observable<XResponse<NoticeBean>> get_resource_url();

    @GET("qn_token")
    Observable<XResponse> qn_token();

    /**
     * The data is read as WyToken, the same bean that technical_requirements_info uses.
     */
    @FormUrlEncoded @POST("get_wy_token")
    Observable<XResponse<WyToken>> get_wy_token(@FieldMap Map<String, String> map);

    @GET("my_wallet")
    Observable<XResponse<WalletBean>> my_wallet();

    @FormUrlEncoded @POST("withdraw")
    Observable<XResponse> withdraw(@FieldMap Map<String, String> map);

    /**
     * A list of WalletBean rows, the ones RecordAdapter displays.
     */
    @FormUrlEncoded @POST("withdraw_record")
    Observable<XResponse<List<WalletBean>>> withdraw_record(@FieldMap Map<String, Object> map);

    @GET("order_status_num")
    Observable<XResponse<StatusNum>> order_status_num();

    // 地区
    @GET("getProvinceList")
    Observable<XResponse<List<AreaChild>>> getProvinceList();

    /**
     * getCityList and getAreaList take the parent's id in the map and answer the same AreaChild
     * shape as getProvinceList.
     */
    @FormUrlEncoded @POST("getCityList")
    Observable<XResponse<List<AreaChild>>> getCityList(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("getAreaList")
    Observable<XResponse<List<AreaChild>>> getAreaList(@FieldMap Map<String, String> map);

    // 首页
    @GET("get_banner")
    Observable<XResponse<List<BannersBean>>> get_banner();

    /**
     * notice_list answers a list, while get_merchant_type reuses NoticeBean for a single object.
     */
    @FormUrlEncoded @POST("notice_list")
    Observable<XResponse<List<NoticeBean>>> notice_list(@FieldMap Map<String, Object> map);

    @GET("get_merchant_type")
    Observable<XResponse<NoticeBean>> get_merchant_type();

    @FormUrlEncoded @POST("merchant_list")
    Observable<XResponse<List<MerchantListBean>>> merchant_list(@FieldMap Map<String, Object> map);

    /**
     * The int is sent as its decimal text, e.g. type 3 becomes "type=3".
     */
    @FormUrlEncoded @POST("merchant_category_list")
    Observable<XResponse<MerchantListBean>> merchant_category_list(@Field("type") int type);

    @FormUrlEncoded @POST("manufacturer_list")
    Observable<XResponse<List<MerchantListBean>>> manufacturer_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("material_list")
    Observable<XResponse<MerchantListBean>> material_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("material_category_list")
    Observable<XResponse<MerchantListBean>> material_category_list(@FieldMap Map<String, Object> map);

    /**
     * material_detail answers a single MerchantListBean, the same bean used for list rows
     * elsewhere.
     */
    @FormUrlEncoded @POST("material_detail")
    Observable<XResponse<MerchantListBean>> material_detail(@Field("id") String id);

    @FormUrlEncoded @POST("search_address")
    Observable<XResponse<List<PoiBean>>> search_address(@FieldMap Map<String, String> map);

    /**
     * A bare list of unit strings, with no wrapping bean.
     */
    @GET("get_unit_arr")
    Observable<XResponse<List<String>>> get_unit_arr();

    // 购物车
    @FormUrlEncoded @POST("add_material_cat")
    Observable<XResponse> add_material_cat(@FieldMap Map<String, Object> map);

    /**
     * The cart and order_list share Cart_val, so cart rows and order rows parse into one class.
     */
    @GET("material_cat_list")
    Observable<XResponse<List<Cart_val>>> material_cat_list();

    /**
     * Changes a cart line's quantity in place; delete_material_cat removes lines.
     */
    @FormUrlEncoded @POST("add_and_subtract_cat")
    Observable<XResponse> add_and_subtract_cat(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("delete_material_cat")
    Observable<XResponse> delete_material_cat(@FieldMap Map<String, String> map);

    // 地址
    @GET("address_list")
    Observable<XResponse<AddressBean>> address_list();

    @FormUrlEncoded @POST("add_edit_address")
    Observable<XResponse> add_edit_address(@FieldMap Map<String, Object> map);

    /**
     * A single id field, unlike the map-based add_edit_address.
     */
    @FormUrlEncoded @POST("del_address")
    Observable<XResponse> del_address(@Field("id") String id);

    // 订单
    @FormUrlEncoded @POST("submit_order_detail")
    Observable<XResponse<OrderBean>> submit_order_detail(@FieldMap Map<String, Object> map);

    /**
     * add_order, go_pay, add_order_pd, edit_order_materials and add_pay_order all answer
     * OrderSnBean, the order number plus payment data.
     */
    @FormUrlEncoded @POST("add_order")
    Observable<XResponse<OrderSnBean>> add_order(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("go_pay")
    Observable<XResponse<OrderSnBean>> go_pay(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("upload_voucher")
    Observable<XResponse> upload_voucher(@FieldMap Map<String, String> map);

    /**
     * Paging values go in the Object map; the reply is a flat list with no total.
     */
    @FormUrlEncoded @POST("order_list")
    Observable<XResponse<List<Cart_val>>> order_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("order_detail")
    Observable<XResponse<Cart_val>> order_detail(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("cancel_order")
    Observable<XResponse> cancel_order(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("confirm_receipt")
    Observable<XResponse> confirm_receipt(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("order_logistics")
    Observable<XResponse<WuliuBean>> order_logistics(@FieldMap Map<String, String> map);

    /**
     * Takes an Object map, so quantities and amounts can be sent without turning them into strings
     * first.
     */
    @FormUrlEncoded @POST("return_order")
    Observable<XResponse> return_order(@FieldMap Map<String, Object> map);

    // 拼单
    @FormUrlEncoded @POST("add_order_pd")
    Observable<XResponse<OrderSnBean>> add_order_pd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("edit_order_materials")
    Observable<XResponse<OrderSnBean>> edit_order_materials(@FieldMap Map<String, Object> map);

    /**
     * The group-order listing routes answer PinDanBean lists, while get_order_list and
     * order_detail_pd answer one PindanOrderBean.
     */
    @FormUrlEncoded @POST("get_material_category_list")
    Observable<XResponse<List<PinDanBean>>> get_material_category_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("order_materials_list")
    Observable<XResponse<List<PinDanBean>>> order_materials_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("get_source_material_list")
    Observable<XResponse<List<PinDanBean>>> get_source_material_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("get_order_list")
    Observable<XResponse<PindanOrderBean>> get_order_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("order_detail_pd")
    Observable<XResponse<PindanOrderBean>> order_detail_pd(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("cancel_order_pd")
    Observable<XResponse> cancel_order_pd(@FieldMap Map<String, String> map);

    @FormUrlEncoded @POST("add_pay_order")
    Observable<XResponse<OrderSnBean>> add_pay_order(@FieldMap Map<String, Object> map);

    // 询价
    @FormUrlEncoded @POST("inquiry_list")
    Observable<XResponse<List<InquiryBean>>> inquiry_list(@FieldMap Map<String, Object> map);

    /**
     * inquiry_detail takes an Object map; add_inquiry below takes only String values.
     */
    @FormUrlEncoded @POST("inquiry_detail")
    Observable<XResponse<InquiryBean>> inquiry_detail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("add_inquiry")
    Observable<XResponse> add_inquiry(@FieldMap Map<String, String> map);

    // 技术大厅
    @FormUrlEncoded @POST("add_technical_requiremen")
    Observable<XResponse> add_technical_requiremen(@FieldMap Map<String, Object> map);

    /**
     * The path is matched character for character by the server, so its spelling must not be
     * changed here.
     */
    @FormUrlEncoded @POST("delete_technical_requirements")
    Observable<XResponse> delete_technical_requirements(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("technical_requirements_list")
    Observable<XResponse<List<TechnicalListBean>>> technical_requirements_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded @POST("my_technical_requirements_list")
    Observable<XResponse<List<TechnicalListBean>>> my_technical_requirements_list(@FieldMap Map<String, Object> map);

    /**
     * The detail reply is read as WyToken, the same shape as get_wy_token.
     */
    @FormUrlEncoded @POST("technical_requirements_info")
    Observable<XResponse<WyToken>> technical_requirements_info(@FieldMap Map<String, String> map);

    // 消息
    @GET("system_messages_last")
    Observable<XResponse<NoticeBean>> system_messages_last();

    /**
     * system_messages_last and show_system_messages both fetch a single NoticeBean with no
     * parameters.
     */
    @GET("show_system_messages")
    Observable<XResponse<NoticeBean>> show_system_messages();

    /**
     * Paged through the map like notice_list, and answers the same NoticeBean list.
     */
    @FormUrlEncoded @POST("system_messages_list")
    Observable<XResponse<List<NoticeBean>>> system_messages_list(@FieldMap Map<String, Object> map);
}
