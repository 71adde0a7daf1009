/*
 * Maps Android layout resource ids to data binding objects for the layouts declared in this
 * package, and maps view tag strings back to layout resource ids. A static table turns each
 * R.layout id into a dense internal number from 1 to 117. getDataBinder splits that number into
 * buckets of 50 and hands it to one of three switch methods, which check the root view's tag and
 * build the matching binding. getLayoutId answers the reverse question from a second table keyed
 * by the tag string. collectDependencies names the other mapper that covers layouts this one does
 * not.
 */
package cn.fenvomex.buildingshoppinghb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.databinding.AboutAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAboutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAdditionalProductBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAddoreditAddressBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAddressBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAllOrderBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityApplyRiderinBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityChangePasswordBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityConfirmOrderBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityConsumptionRecordBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityFeedbackBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityFeedbackEditBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityFeedbackInfoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityFeedbackOkBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityGoodsInfoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityLoginBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityLoginOtherBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMainBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMapAdressSearchBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMapBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMemberCenterBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyInquiryBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyPindanBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyTechnologyPublishBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyWalletBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyinquiryDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityNoticeBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityOrderDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityOrderDetailsTwoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPasswordBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPaymoneyOkBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPerfectInformationBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPersonalBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPicTextBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanOkBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanOrderDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPrivacyPolicyBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPublishInquiryBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPublishOkBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityRegisterBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityReturnGoodsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySearchBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySearchDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySelectIdentityBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySettingBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityShopWebBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySplashBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyPublishBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyPublishNewBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyhallDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTuwenBeizhuBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVendorInfoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVerificationCodeBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVideoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityWithdrawalBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityWuliuBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityZhuxiaoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.AddProductDialogBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.AddressLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ConsumptionRecordLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.DatingListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FeedbackAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FilterbereichLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FlieListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FlowLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentDatingBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentGoodsShopBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentHomeBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentMsgBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentMySelfBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentPicBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecordBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecordTabBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecyclerview1BindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecyclerviewBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentSearchDetailsBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentShopBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentShoppingBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentVideoBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.GoodsOrderListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.GouwucheChildLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.GouwucheLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.HomeListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.InquiryOrderAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyDetailsLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.LayoutBannerBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.MyGoodsOrderLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.MyInquiryLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.MyPindanLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.MyinquiryDetailsLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.MytechnologyPublishLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.NoticeAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.NoticeListAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PindanAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PindanListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.Pop2AdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PopupwindowLayout2BindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PopupwindowLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PopupwindowMoreBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.PrivacyLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.RecordTabChildLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.RecordTabLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.SelectCauseLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.SelectIdentityLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.SelectPictureLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.SelectProductLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.ShopListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.StoreDiandanLeftLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.TabListLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.TabListWindowLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.TitleWhiteLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.WuliuAdapterLayoutBindingImpl;
import cn.fenvomex.buildingshoppinghb.databinding.WuliuInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: every table is static and filled once when the class or its nested holder
 * classes are first used, so one instance behaves the same as any other and the lookups never
 * change after start-up. Three pieces must stay in step when a layout is added or renamed: the
 * numeric constant below, its entry in INTERNAL_LAYOUT_ID_LOOKUP, and the case in the switch
 * method for its bucket, plus the tag entry in InnerLayoutIdLookup. If one is missed,
 * getDataBinder either returns null for that layout or throws on a tag it considers invalid.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run 1, 2, 3 and so on up to 117 with no gaps or repeats, and
   * getDataBinder depends on that. It subtracts 1 and divides by 50 to pick a switch method, so a
   * constant left out of order would be sent to a method whose switch has no case for it. Zero is
   * never used as a constant because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a layout it does not
   * know, and getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ABOUTADAPTERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDITIONALPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYADDOREDITADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYALLORDER = 6;

  private static final int LAYOUT_ACTIVITYAPPLYRIDERIN = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORD = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKEDIT = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKOK = 14;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 15;

  /**
   * Values from 1 to 50 go to the first bucket because (value - 1) / 50 is 0 for each of them. For
   * example, this one gives (16 - 1) / 50 = 0, so it is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINOTHER = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMAP = 19;

  private static final int LAYOUT_ACTIVITYMAPADRESSSEARCH = 20;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 21;

  private static final int LAYOUT_ACTIVITYMYINQUIRY = 22;

  private static final int LAYOUT_ACTIVITYMYPINDAN = 23;

  private static final int LAYOUT_ACTIVITYMYTECHNOLOGYPUBLISH = 24;

  private static final int LAYOUT_ACTIVITYMYWALLET = 25;

  private static final int LAYOUT_ACTIVITYMYINQUIRYDETAILS = 26;

  private static final int LAYOUT_ACTIVITYNOTICE = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 28;

  private static final int LAYOUT_ACTIVITYORDERDETAILSTWO = 29;

  private static final int LAYOUT_ACTIVITYPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYPAYMONEYOK = 31;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 32;

  private static final int LAYOUT_ACTIVITYPERSONAL = 33;

  private static final int LAYOUT_ACTIVITYPICTEXT = 34;

  private static final int LAYOUT_ACTIVITYPINDAN = 35;

  private static final int LAYOUT_ACTIVITYPINDANOK = 36;

  private static final int LAYOUT_ACTIVITYPINDANORDERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 38;

  private static final int LAYOUT_ACTIVITYPUBLISHINQUIRY = 39;

  private static final int LAYOUT_ACTIVITYPUBLISHOK = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 42;

  private static final int LAYOUT_ACTIVITYSEARCH = 43;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 44;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSHOPWEB = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYTECHNOLOGYPUBLISH = 49;

  /**
   * This is the last value in the first bucket: (50 - 1) / 50 = 49 / 50 = 0 in integer division,
   * so internalGetViewDataBinding0 must keep a case for it.
   */
  private static final int LAYOUT_ACTIVITYTECHNOLOGYPUBLISHNEW = 50;

  /**
   * This is the first value in the second bucket: (51 - 1) / 50 = 1. Its case is therefore the
   * first one in internalGetViewDataBinding1 and not the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTECHNOLOGYHALLDETAILS = 51;

  private static final int LAYOUT_ACTIVITYTUWENBEIZHU = 52;

  private static final int LAYOUT_ACTIVITYVENDORINFO = 53;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 54;

  private static final int LAYOUT_ACTIVITYVIDEO = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 56;

  private static final int LAYOUT_ACTIVITYWULIU = 57;

  private static final int LAYOUT_ACTIVITYZHUXIAO = 58;

  private static final int LAYOUT_ADDPRODUCTDIALOG = 59;

  private static final int LAYOUT_ADDRESSLAYOUT = 60;

  private static final int LAYOUT_CONSUMPTIONRECORDLAYOUT = 61;

  private static final int LAYOUT_DATINGLISTLAYOUT = 62;

  private static final int LAYOUT_FEEDBACKADAPTERLAYOUT = 63;

  private static final int LAYOUT_FILTERBEREICHLAYOUT = 64;

  private static final int LAYOUT_FLIELISTLAYOUT = 65;

  private static final int LAYOUT_FLOWLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTDATING = 67;

  private static final int LAYOUT_FRAGMENTGOODSSHOP = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTMSG = 70;

  private static final int LAYOUT_FRAGMENTMYSELF = 71;

  private static final int LAYOUT_FRAGMENTPIC = 72;

  private static final int LAYOUT_FRAGMENTRECORD = 73;

  private static final int LAYOUT_FRAGMENTRECORDTAB = 74;

  /**
   * This value and the next belong to two layouts whose tag strings differ only by a trailing "1".
   * The switch cases compare the whole string, so each binding class receives only the view with
   * its own exact tag.
   */
  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 75;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW1 = 76;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILS = 77;

  private static final int LAYOUT_FRAGMENTSHOP = 78;

  private static final int LAYOUT_FRAGMENTSHOPPING = 79;

  private static final int LAYOUT_FRAGMENTVIDEO = 80;

  private static final int LAYOUT_GOODSORDERLISTLAYOUT = 81;

  private static final int LAYOUT_GOUWUCHECHILDLAYOUT = 82;

  private static final int LAYOUT_GOUWUCHELAYOUT = 83;

  private static final int LAYOUT_HOMELISTLAYOUT = 84;

  private static final int LAYOUT_INQUIRYORDERADAPTERLAYOUT = 85;

  private static final int LAYOUT_ITEMTECHNOLOGYDETAILSLAYOUT = 86;

  private static final int LAYOUT_ITEMTECHNOLOGYLAYOUT = 87;

  private static final int LAYOUT_LAYOUTBANNER = 88;

  private static final int LAYOUT_MYGOODSORDERLAYOUT = 89;

  private static final int LAYOUT_MYINQUIRYLAYOUT = 90;

  private static final int LAYOUT_MYPINDANLAYOUT = 91;

  private static final int LAYOUT_MYINQUIRYDETAILSLAYOUT = 92;

  private static final int LAYOUT_MYTECHNOLOGYPUBLISHLAYOUT = 93;

  private static final int LAYOUT_NOTICEADAPTERLAYOUT = 94;

  private static final int LAYOUT_NOTICELISTADAPTERLAYOUT = 95;

  private static final int LAYOUT_ORDERINFOLAYOUT = 96;

  private static final int LAYOUT_PINDANADAPTERLAYOUT = 97;

  private static final int LAYOUT_PINDANLISTLAYOUT = 98;

  private static final int LAYOUT_POP2ADAPTERLAYOUT = 99;

  /**
   * This is the last value in the second bucket: (100 - 1) / 50 = 99 / 50 = 1. The closely named
   * popupwindow_layout2 gets 101 and so lands in the third bucket, which means the two are handled
   * by different switch methods.
   */
  private static final int LAYOUT_POPUPWINDOWLAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, so this value and every value after it, up to 117, are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPUPWINDOWLAYOUT2 = 101;

  private static final int LAYOUT_POPUPWINDOWMORE = 102;

  private static final int LAYOUT_PRIVACYLAYOUT = 103;

  private static final int LAYOUT_RECORDTABCHILDLAYOUT = 104;

  private static final int LAYOUT_RECORDTABLAYOUT = 105;

  private static final int LAYOUT_SELECTCAUSELAYOUT = 106;

  private static final int LAYOUT_SELECTIDENTITYLAYOUT = 107;

  private static final int LAYOUT_SELECTPICTURELAYOUT = 108;

  private static final int LAYOUT_SELECTPRODUCTLAYOUT = 109;

  private static final int LAYOUT_SHOPLISTLAYOUT = 110;

  private static final int LAYOUT_STOREDIANDANLEFTLAYOUT = 111;

  private static final int LAYOUT_TABLISTLAYOUT = 112;

  private static final int LAYOUT_TABLISTWINDOWLAYOUT = 113;

  private static final int LAYOUT_TITLELAYOUT = 114;

  private static final int LAYOUT_TITLEWHITELAYOUT = 115;

  private static final int LAYOUT_WULIUADAPTERLAYOUT = 116;

  /**
   * This is the highest internal number. It equals the capacity given to both lookup tables, and
   * (117 - 1) / 50 = 2 keeps it inside the three buckets that getDataBinder switches over. A new
   * constant from 151 upward would need a fourth method and a case 3; until then getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_WULIUINFOLAYOUT = 117;

  /**
   * Keyed by the app's R.layout resource id, with this class's internal number as the value.
   * SparseIntArray.get(key) returns 0 when the key is absent, and getDataBinder relies on that to
   * turn layouts from other modules into a null result instead of an exception. The argument 117
   * is only an initial capacity and does not limit the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // The static block runs once, when the class is initialised and before any getDataBinder call
    // can read the array. Each R.layout id is a distinct resource id, so no put overwrites an
    // earlier one. The order of the puts does not matter for lookups, because SparseIntArray keeps
    // its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_adapter_layout, LAYOUT_ABOUTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_product, LAYOUT_ACTIVITYADDITIONALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addoredit_address, LAYOUT_ACTIVITYADDOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_riderin, LAYOUT_ACTIVITYAPPLYRIDERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumption_record, LAYOUT_ACTIVITYCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_edit, LAYOUT_ACTIVITYFEEDBACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_info, LAYOUT_ACTIVITYFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_ok, LAYOUT_ACTIVITYFEEDBACKOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_other, LAYOUT_ACTIVITYLOGINOTHER);
    // If a layout id appeared twice with different constants, the later put would win silently.
    // Because each line names a different R.layout field, every one of the 117 internal numbers
    // can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_adress_search, LAYOUT_ACTIVITYMAPADRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_inquiry, LAYOUT_ACTIVITYMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pindan, LAYOUT_ACTIVITYMYPINDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_technology_publish, LAYOUT_ACTIVITYMYTECHNOLOGYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinquiry_details, LAYOUT_ACTIVITYMYINQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_two, LAYOUT_ACTIVITYORDERDETAILSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymoney_ok, LAYOUT_ACTIVITYPAYMONEYOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_text, LAYOUT_ACTIVITYPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pindan, LAYOUT_ACTIVITYPINDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pindan_ok, LAYOUT_ACTIVITYPINDANOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pindan_order_details, LAYOUT_ACTIVITYPINDANORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_inquiry, LAYOUT_ACTIVITYPUBLISHINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_ok, LAYOUT_ACTIVITYPUBLISHOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods, LAYOUT_ACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_web, LAYOUT_ACTIVITYSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technology_publish, LAYOUT_ACTIVITYTECHNOLOGYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technology_publish_new, LAYOUT_ACTIVITYTECHNOLOGYPUBLISHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technologyhall_details, LAYOUT_ACTIVITYTECHNOLOGYHALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuwen_beizhu, LAYOUT_ACTIVITYTUWENBEIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_info, LAYOUT_ACTIVITYVENDORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu, LAYOUT_ACTIVITYWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuxiao, LAYOUT_ACTIVITYZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_dialog, LAYOUT_ADDPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_record_layout, LAYOUT_CONSUMPTIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dating_list_layout, LAYOUT_DATINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_adapter_layout, LAYOUT_FEEDBACKADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterbereich_layout, LAYOUT_FILTERBEREICHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flie_list_layout, LAYOUT_FLIELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_layout, LAYOUT_FLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating, LAYOUT_FRAGMENTDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_shop, LAYOUT_FRAGMENTGOODSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_self, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_tab, LAYOUT_FRAGMENTRECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview1, LAYOUT_FRAGMENTRECYCLERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_details, LAYOUT_FRAGMENTSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_list_layout, LAYOUT_GOODSORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gouwuche_child_layout, LAYOUT_GOUWUCHECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gouwuche_layout, LAYOUT_GOUWUCHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_layout, LAYOUT_HOMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_order_adapter_layout, LAYOUT_INQUIRYORDERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technology_details_layout, LAYOUT_ITEMTECHNOLOGYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technology_layout, LAYOUT_ITEMTECHNOLOGYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goods_order_layout, LAYOUT_MYGOODSORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_inquiry_layout, LAYOUT_MYINQUIRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_pindan_layout, LAYOUT_MYPINDANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinquiry_details_layout, LAYOUT_MYINQUIRYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mytechnology_publish_layout, LAYOUT_MYTECHNOLOGYPUBLISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_adapter_layout, LAYOUT_NOTICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_adapter_layout, LAYOUT_NOTICELISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_layout, LAYOUT_ORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pindan_adapter_layout, LAYOUT_PINDANADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pindan_list_layout, LAYOUT_PINDANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop2_adapter_layout, LAYOUT_POP2ADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_layout, LAYOUT_POPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_layout2, LAYOUT_POPUPWINDOWLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_more, LAYOUT_POPUPWINDOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_tab_child_layout, LAYOUT_RECORDTABCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_tab_layout, LAYOUT_RECORDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_cause_layout, LAYOUT_SELECTCAUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_identity_layout, LAYOUT_SELECTIDENTITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_layout, LAYOUT_SELECTPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_layout, LAYOUT_SELECTPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_list_layout, LAYOUT_SHOPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_diandan_left_layout, LAYOUT_STOREDIANDANLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_layout, LAYOUT_TABLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_window_layout, LAYOUT_TABLISTWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wuliu_adapter_layout, LAYOUT_WULIUADAPTERLAYOUT);
    // The final put closes the table at 117 entries, matching the 117 constants above, so every
    // internal number from 1 to 117 can be reached through exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wuliu_info_layout, LAYOUT_WULIUINFOLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case checks that the view's tag is
   * exactly the tag string expected for its layout and then constructs that layout's binding
   * class, passing the component and root view through unchanged. If the tag differs, the case
   * throws instead of falling through, so a view inflated from one layout is never bound with
   * another layout's class. The internalId argument is the 1-based number as stored in the table,
   * not the 0-based value used to choose the bucket.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the 1-based constants, which is why getDataBinder passes
    // localizedLayoutId here and not localizedLayoutId - 1. Passing the 0-based value would shift
    // every layout onto its neighbour's case.
    switch(internalId) {
      case  LAYOUT_ABOUTADAPTERLAYOUT: {
        // The literal comes first in the equals call, so a non-String or null tag simply compares
        // false instead of throwing a NullPointerException. getDataBinder has already rejected a
        // null tag before reaching this point.
        if ("layout/about_adapter_layout_0".equals(tag)) {
          return new AboutAdapterLayoutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag is a different string, for
        // example a view whose tag belongs to another layout being passed with this layout's id.
        // The message includes the received tag so the mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for about_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // For example, getDataBinder(component, view, R.layout.activity_additional_product) looks up
      // 3, computes (3 - 1) / 50 = 0 and calls this method with 3. That reaches this case, and
      // with the tag "layout/activity_additional_product_0" it returns a new
      // ActivityAdditionalProductBindingImpl.
      case  LAYOUT_ACTIVITYADDITIONALPRODUCT: {
        if ("layout/activity_additional_product_0".equals(tag)) {
          return new ActivityAdditionalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITADDRESS: {
        if ("layout/activity_addoredit_address_0".equals(tag)) {
          return new ActivityAddoreditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addoredit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_all_order_0".equals(tag)) {
          return new ActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRIDERIN: {
        if ("layout/activity_apply_riderin_0".equals(tag)) {
          return new ActivityApplyRiderinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_riderin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMPTIONRECORD: {
        if ("layout/activity_consumption_record_0".equals(tag)) {
          return new ActivityConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
      }
      // Matching is whole-string, not by prefix. A view tagged "layout/activity_feedback_edit_0"
      // that is passed with the activity_feedback layout id fails this check and throws, even
      // though the two tags begin the same way.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKEDIT: {
        if ("layout/activity_feedback_edit_0".equals(tag)) {
          return new ActivityFeedbackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKINFO: {
        if ("layout/activity_feedback_info_0".equals(tag)) {
          return new ActivityFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKOK: {
        if ("layout/activity_feedback_ok_0".equals(tag)) {
          return new ActivityFeedbackOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOTHER: {
        if ("layout/activity_login_other_0".equals(tag)) {
          return new ActivityLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // A tag for activity_map_adress_search sent with the activity_map id (19) fails here, and
      // the reverse fails in the next case at 20. The two layouts share a prefix but never share a
      // binding.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPADRESSSEARCH: {
        if ("layout/activity_map_adress_search_0".equals(tag)) {
          return new ActivityMapAdressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_adress_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINQUIRY: {
        if ("layout/activity_my_inquiry_0".equals(tag)) {
          return new ActivityMyInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPINDAN: {
        if ("layout/activity_my_pindan_0".equals(tag)) {
          return new ActivityMyPindanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pindan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTECHNOLOGYPUBLISH: {
        if ("layout/activity_my_technology_publish_0".equals(tag)) {
          return new ActivityMyTechnologyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_technology_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINQUIRYDETAILS: {
        if ("layout/activity_myinquiry_details_0".equals(tag)) {
          return new ActivityMyinquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinquiry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // activity_order_details and activity_order_details_two have neighbouring internal numbers
      // (28 and 29) and both fall in this bucket. Each case accepts only its own complete tag
      // string.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSTWO: {
        if ("layout/activity_order_details_two_0".equals(tag)) {
          return new ActivityOrderDetailsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMONEYOK: {
        if ("layout/activity_paymoney_ok_0".equals(tag)) {
          return new ActivityPaymoneyOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTEXT: {
        if ("layout/activity_pic_text_0".equals(tag)) {
          return new ActivityPicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_text is invalid. Received: " + tag);
      }
      // activity_pindan (35), activity_pindan_ok (36) and activity_pindan_order_details (37) are
      // three separate cases. A shared prefix in the tag does not send a view to the wrong one,
      // because equals compares the whole string.
      case  LAYOUT_ACTIVITYPINDAN: {
        if ("layout/activity_pindan_0".equals(tag)) {
          return new ActivityPindanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pindan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINDANOK: {
        if ("layout/activity_pindan_ok_0".equals(tag)) {
          return new ActivityPindanOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pindan_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINDANORDERDETAILS: {
        if ("layout/activity_pindan_order_details_0".equals(tag)) {
          return new ActivityPindanOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pindan_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHINQUIRY: {
        if ("layout/activity_publish_inquiry_0".equals(tag)) {
          return new ActivityPublishInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHOK: {
        if ("layout/activity_publish_ok_0".equals(tag)) {
          return new ActivityPublishOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNGOODS: {
        if ("layout/activity_return_goods_0".equals(tag)) {
          return new ActivityReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILS: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPWEB: {
        if ("layout/activity_shop_web_0".equals(tag)) {
          return new ActivityShopWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNOLOGYPUBLISH: {
        if ("layout/activity_technology_publish_0".equals(tag)) {
          return new ActivityTechnologyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technology_publish is invalid. Received: " + tag);
      }
      // This is the last case of the first bucket, at internal number 50. Moving its constant to
      // 51 without also moving this case would make getDataBinder send it to
      // internalGetViewDataBinding1, which has no case for it, so it would return null.
      case  LAYOUT_ACTIVITYTECHNOLOGYPUBLISHNEW: {
        if ("layout/activity_technology_publish_new_0".equals(tag)) {
          return new ActivityTechnologyPublishNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technology_publish_new is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only the numbers 1 to 50
    // to this method and all 50 have a case, so this line cannot be reached while the constants
    // and cases stay in step.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100. It follows the same rule as the first
   * method: the tag must equal the expected string exactly, otherwise an IllegalArgumentException
   * is thrown. This method sees only numbers whose (value - 1) / 50 is 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example for the bucket boundary: the layout id for activity_technologyhall_details
      // maps to 51, and 51 - 1 = 50, 50 / 50 = 1, so getDataBinder reaches this method and not
      // internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYTECHNOLOGYHALLDETAILS: {
        if ("layout/activity_technologyhall_details_0".equals(tag)) {
          return new ActivityTechnologyhallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technologyhall_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUWENBEIZHU: {
        if ("layout/activity_tuwen_beizhu_0".equals(tag)) {
          return new ActivityTuwenBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuwen_beizhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORINFO: {
        if ("layout/activity_vendor_info_0".equals(tag)) {
          return new ActivityVendorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIU: {
        if ("layout/activity_wuliu_0".equals(tag)) {
          return new ActivityWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuliu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUXIAO: {
        if ("layout/activity_zhuxiao_0".equals(tag)) {
          return new ActivityZhuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuxiao is invalid. Received: " + tag);
      }
      // add_product_dialog is handled the same way as activities and fragments: the mapper only
      // checks the root view's tag and constructs the class. Whether the view is used in a dialog
      // makes no difference here.
      case  LAYOUT_ADDPRODUCTDIALOG: {
        if ("layout/add_product_dialog_0".equals(tag)) {
          return new AddProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLAYOUT: {
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMPTIONRECORDLAYOUT: {
        if ("layout/consumption_record_layout_0".equals(tag)) {
          return new ConsumptionRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATINGLISTLAYOUT: {
        if ("layout/dating_list_layout_0".equals(tag)) {
          return new DatingListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKADAPTERLAYOUT: {
        if ("layout/feedback_adapter_layout_0".equals(tag)) {
          return new FeedbackAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBEREICHLAYOUT: {
        if ("layout/filterbereich_layout_0".equals(tag)) {
          return new FilterbereichLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterbereich_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIELISTLAYOUT: {
        if ("layout/flie_list_layout_0".equals(tag)) {
          return new FlieListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flie_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWLAYOUT: {
        if ("layout/flow_layout_0".equals(tag)) {
          return new FlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATING: {
        if ("layout/fragment_dating_0".equals(tag)) {
          return new FragmentDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSSHOP: {
        if ("layout/fragment_goods_shop_0".equals(tag)) {
          return new FragmentGoodsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELF: {
        if ("layout/fragment_my_self_0".equals(tag)) {
          return new FragmentMySelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIC: {
        if ("layout/fragment_pic_0".equals(tag)) {
          return new FragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
      }
      // fragment_record (73) and fragment_record_tab (74) are separate cases. Because equals
      // compares the whole string, the tag for one cannot satisfy the other.
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDTAB: {
        if ("layout/fragment_record_tab_0".equals(tag)) {
          return new FragmentRecordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW1: {
        if ("layout/fragment_recyclerview1_0".equals(tag)) {
          return new FragmentRecyclerview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDETAILS: {
        if ("layout/fragment_search_details_0".equals(tag)) {
          return new FragmentSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSORDERLISTLAYOUT: {
        if ("layout/goods_order_list_layout_0".equals(tag)) {
          return new GoodsOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_list_layout is invalid. Received: " + tag);
      }
      // gouwuche_child_layout (82) comes before gouwuche_layout (83) in the numbering. Each case
      // tests only its own tag, so swapping the order of these two cases would not change
      // behaviour as long as each label still matches its own constant.
      case  LAYOUT_GOUWUCHECHILDLAYOUT: {
        if ("layout/gouwuche_child_layout_0".equals(tag)) {
          return new GouwucheChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gouwuche_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOUWUCHELAYOUT: {
        if ("layout/gouwuche_layout_0".equals(tag)) {
          return new GouwucheLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gouwuche_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTLAYOUT: {
        if ("layout/home_list_layout_0".equals(tag)) {
          return new HomeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INQUIRYORDERADAPTERLAYOUT: {
        if ("layout/inquiry_order_adapter_layout_0".equals(tag)) {
          return new InquiryOrderAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_order_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNOLOGYDETAILSLAYOUT: {
        if ("layout/item_technology_details_layout_0".equals(tag)) {
          return new ItemTechnologyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technology_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNOLOGYLAYOUT: {
        if ("layout/item_technology_layout_0".equals(tag)) {
          return new ItemTechnologyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technology_layout is invalid. Received: " + tag);
      }
      // layout_banner follows the same pattern, and its tag string here must match the key used
      // for it in InnerLayoutIdLookup. That lets a tag read from a view, turned into an id by
      // getLayoutId and passed back to getDataBinder, come back to this case.
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOODSORDERLAYOUT: {
        if ("layout/my_goods_order_layout_0".equals(tag)) {
          return new MyGoodsOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goods_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINQUIRYLAYOUT: {
        if ("layout/my_inquiry_layout_0".equals(tag)) {
          return new MyInquiryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_inquiry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPINDANLAYOUT: {
        if ("layout/my_pindan_layout_0".equals(tag)) {
          return new MyPindanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_pindan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINQUIRYDETAILSLAYOUT: {
        if ("layout/myinquiry_details_layout_0".equals(tag)) {
          return new MyinquiryDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myinquiry_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTECHNOLOGYPUBLISHLAYOUT: {
        if ("layout/mytechnology_publish_layout_0".equals(tag)) {
          return new MytechnologyPublishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mytechnology_publish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEADAPTERLAYOUT: {
        if ("layout/notice_adapter_layout_0".equals(tag)) {
          return new NoticeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELISTADAPTERLAYOUT: {
        if ("layout/notice_list_adapter_layout_0".equals(tag)) {
          return new NoticeListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERINFOLAYOUT: {
        if ("layout/order_info_layout_0".equals(tag)) {
          return new OrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINDANADAPTERLAYOUT: {
        if ("layout/pindan_adapter_layout_0".equals(tag)) {
          return new PindanAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pindan_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINDANLISTLAYOUT: {
        if ("layout/pindan_list_layout_0".equals(tag)) {
          return new PindanListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pindan_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POP2ADAPTERLAYOUT: {
        if ("layout/pop2_adapter_layout_0".equals(tag)) {
          return new Pop2AdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop2_adapter_layout is invalid. Received: " + tag);
      }
      // This is the last case of the second bucket, at internal number 100. Its longer-named
      // neighbour popupwindow_layout2 is numbered 101 and sits in internalGetViewDataBinding2.
      case  LAYOUT_POPUPWINDOWLAYOUT: {
        if ("layout/popupwindow_layout_0".equals(tag)) {
          return new PopupwindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number outside 51 to 100. getDataBinder never sends one here as
    // the tables stand, because the bucket arithmetic and these 50 cases cover the same range.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 117, the last bucket, which is only partly
   * full. It has room for 33 more numbers before a fourth method and a case 3 in getDataBinder
   * would be needed. The tag check and the exception follow the same rule as the other two
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // popupwindow_layout2 maps to 101, and (101 - 1) / 50 = 2 sends it here. Its tag differs
      // from popupwindow_layout's only by the "2", and equals keeps the two apart.
      case  LAYOUT_POPUPWINDOWLAYOUT2: {
        if ("layout/popupwindow_layout2_0".equals(tag)) {
          return new PopupwindowLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWMORE: {
        if ("layout/popupwindow_more_0".equals(tag)) {
          return new PopupwindowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_more is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYLAYOUT: {
        if ("layout/privacy_layout_0".equals(tag)) {
          return new PrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDTABCHILDLAYOUT: {
        if ("layout/record_tab_child_layout_0".equals(tag)) {
          return new RecordTabChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_tab_child_layout is invalid. Received: " + tag);
      }
      // record_tab_child_layout (104) and record_tab_layout (105) are distinct cases. A child-row
      // tag passed with the parent layout id fails this check and throws.
      case  LAYOUT_RECORDTABLAYOUT: {
        if ("layout/record_tab_layout_0".equals(tag)) {
          return new RecordTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCAUSELAYOUT: {
        if ("layout/select_cause_layout_0".equals(tag)) {
          return new SelectCauseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_cause_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIDENTITYLAYOUT: {
        if ("layout/select_identity_layout_0".equals(tag)) {
          return new SelectIdentityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_identity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPICTURELAYOUT: {
        if ("layout/select_picture_layout_0".equals(tag)) {
          return new SelectPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPRODUCTLAYOUT: {
        if ("layout/select_product_layout_0".equals(tag)) {
          return new SelectProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPLISTLAYOUT: {
        if ("layout/shop_list_layout_0".equals(tag)) {
          return new ShopListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDIANDANLEFTLAYOUT: {
        if ("layout/store_diandan_left_layout_0".equals(tag)) {
          return new StoreDiandanLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_diandan_left_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLISTLAYOUT: {
        if ("layout/tab_list_layout_0".equals(tag)) {
          return new TabListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLISTWINDOWLAYOUT: {
        if ("layout/tab_list_window_layout_0".equals(tag)) {
          return new TabListWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_list_window_layout is invalid. Received: " + tag);
      }
      // title_layout (114) and title_white_layout (115) are separate layouts with separate binding
      // classes. A view inflated from one cannot be bound as the other, because its tag will not
      // match.
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WULIUADAPTERLAYOUT: {
        if ("layout/wuliu_adapter_layout_0".equals(tag)) {
          return new WuliuAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wuliu_adapter_layout is invalid. Received: " + tag);
      }
      // This is the highest internal number, 117: (117 - 1) / 50 = 116 / 50 = 2, which is still
      // inside this bucket.
      case  LAYOUT_WULIUINFOLAYOUT: {
        if ("layout/wuliu_info_layout_0".equals(tag)) {
          return new WuliuInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wuliu_info_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number outside 101 to 117, which getDataBinder does not produce
    // from the current table.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. It turns the resource id into an
   * internal number, requires the view to carry a tag, picks one of the three switch methods by
   * bucket and returns the binding that method builds. The result is null for a layout id this
   * mapper does not know, so a caller that combines several mappers can try the next one. For a
   * known layout it throws if the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so a layout id from another module or library
    // gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so any positive value is one of the 117 known layouts. 0 skips
    // straight to the final return of null, without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a view from an unrelated
      // layout with no tag does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against the expected string,
        // so it is reported as an error instead of returning null. That tells it apart from the
        // "not our layout" case.
        throw new RuntimeException("view must have a tag");
      }
      // Shifting to a 0-based value is what makes the division split the numbers into groups of
      // exactly 50: 1 to 50 become 0 to 49, giving bucket 0, and 51 to 100 become 50 to 99, giving
      // bucket 1. Without the subtraction, 50 would give 50 / 50 = 1 and be sent to the wrong
      // method.
      int localizedInternalId = localizedLayoutId -1;
      // Integer division picks the bucket. With internal numbers up to 117 the quotient is at most
      // 116 / 50 = 2, so cases 0 to 2 cover every value the table can return, and no default is
      // needed for current entries.
      switch((localizedInternalId / 50)) {
        case 0: {
          // The original 1-based number, not localizedInternalId, is passed on because the case
          // labels inside are the 1-based constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers internal numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2 covers internal numbers 101 to 117.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id this mapper does not know, that is, when the lookup gave 0. For a
    // known id, each of the three methods above either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. It returns null for a null
   * or empty array and for a layout id it does not know. For a known layout it throws if the first
   * view has no tag, and otherwise it still returns null, because no layout here is built from
   * this overload. Only views[0] is examined; the other views are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so an empty array returns null instead of throwing an
    // ArrayIndexOutOfBoundsException at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 would cause a
      // NullPointerException here, because only the array itself is checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for a known layout with a tagged first view and for every unknown layout. No binding
    // is built on either path.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id, using the same strings the switch
   * cases test. A null tag or a string not in the table gives 0, which callers can treat as "no
   * layout". For example, "layout/activity_main_0" gives R.layout.activity_main, and a tag without
   * the expected suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup avoids building the nested table when there is nothing to look
    // up. HashMap would accept a null key and simply return null here.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its 117-entry HashMap is built only when
    // this line first runs and not when the outer class is initialised. Apps that never call
    // getLayoutId never pay for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map means the tag is unknown. It is turned into 0 before unboxing, which
    // would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is known, as "_all"; SparseArray.get returns
   * null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers get null, not an empty string, for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts it does not cover, here the base
   * adapters mapper from the androidx data binding library. A new list and a new mapper instance
   * are created on every call, so callers may modify the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the class being added has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. Being a nested class, it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. It is kept separate from the outer class so
   * the string map is built only on first use. Every key here is the same literal a switch case
   * compares against, so a tag that resolves here will also pass that layout's tag check in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 117 matches the entry count. HashMap takes it only as an initial sizing hint and grows as
     * needed, so adding entries cannot overflow it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and the "_0" ending, and
      // lookups are exact. A tag missing either part is not found and getLayoutId returns 0.
      sKeys.put("layout/about_adapter_layout_0", R.layout.about_adapter_layout);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_additional_product_0", R.layout.activity_additional_product);
      sKeys.put("layout/activity_addoredit_address_0", R.layout.activity_addoredit_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_apply_riderin_0", R.layout.activity_apply_riderin);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_consumption_record_0", R.layout.activity_consumption_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_edit_0", R.layout.activity_feedback_edit);
      sKeys.put("layout/activity_feedback_info_0", R.layout.activity_feedback_info);
      sKeys.put("layout/activity_feedback_ok_0", R.layout.activity_feedback_ok);
      sKeys.put("layout/activity_goods_info_0", R.layout.activity_goods_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_other_0", R.layout.activity_login_other);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_map_adress_search_0", R.layout.activity_map_adress_search);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_my_inquiry_0", R.layout.activity_my_inquiry);
      sKeys.put("layout/activity_my_pindan_0", R.layout.activity_my_pindan);
      sKeys.put("layout/activity_my_technology_publish_0", R.layout.activity_my_technology_publish);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_myinquiry_details_0", R.layout.activity_myinquiry_details);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_two_0", R.layout.activity_order_details_two);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_paymoney_ok_0", R.layout.activity_paymoney_ok);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_pic_text_0", R.layout.activity_pic_text);
      sKeys.put("layout/activity_pindan_0", R.layout.activity_pindan);
      sKeys.put("layout/activity_pindan_ok_0", R.layout.activity_pindan_ok);
      sKeys.put("layout/activity_pindan_order_details_0", R.layout.activity_pindan_order_details);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_publish_inquiry_0", R.layout.activity_publish_inquiry);
      sKeys.put("layout/activity_publish_ok_0", R.layout.activity_publish_ok);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_return_goods_0", R.layout.activity_return_goods);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", R.layout.activity_search_details);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_web_0", R.layout.activity_shop_web);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_technology_publish_0", R.layout.activity_technology_publish);
      sKeys.put("layout/activity_technology_publish_new_0", R.layout.activity_technology_publish_new);
      sKeys.put("layout/activity_technologyhall_details_0", R.layout.activity_technologyhall_details);
      sKeys.put("layout/activity_tuwen_beizhu_0", R.layout.activity_tuwen_beizhu);
      sKeys.put("layout/activity_vendor_info_0", R.layout.activity_vendor_info);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_wuliu_0", R.layout.activity_wuliu);
      sKeys.put("layout/activity_zhuxiao_0", R.layout.activity_zhuxiao);
      // The add_product_dialog tag maps back to R.layout.add_product_dialog, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 59. That closes the round trip from tag to layout id
      // to internal number to binding class.
      sKeys.put("layout/add_product_dialog_0", R.layout.add_product_dialog);
      sKeys.put("layout/address_layout_0", R.layout.address_layout);
      sKeys.put("layout/consumption_record_layout_0", R.layout.consumption_record_layout);
      sKeys.put("layout/dating_list_layout_0", R.layout.dating_list_layout);
      sKeys.put("layout/feedback_adapter_layout_0", R.layout.feedback_adapter_layout);
      sKeys.put("layout/filterbereich_layout_0", R.layout.filterbereich_layout);
      sKeys.put("layout/flie_list_layout_0", R.layout.flie_list_layout);
      sKeys.put("layout/flow_layout_0", R.layout.flow_layout);
      sKeys.put("layout/fragment_dating_0", R.layout.fragment_dating);
      sKeys.put("layout/fragment_goods_shop_0", R.layout.fragment_goods_shop);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_self_0", R.layout.fragment_my_self);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_record_tab_0", R.layout.fragment_record_tab);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_recyclerview1_0", R.layout.fragment_recyclerview1);
      sKeys.put("layout/fragment_search_details_0", R.layout.fragment_search_details);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/goods_order_list_layout_0", R.layout.goods_order_list_layout);
      sKeys.put("layout/gouwuche_child_layout_0", R.layout.gouwuche_child_layout);
      sKeys.put("layout/gouwuche_layout_0", R.layout.gouwuche_layout);
      sKeys.put("layout/home_list_layout_0", R.layout.home_list_layout);
      sKeys.put("layout/inquiry_order_adapter_layout_0", R.layout.inquiry_order_adapter_layout);
      sKeys.put("layout/item_technology_details_layout_0", R.layout.item_technology_details_layout);
      sKeys.put("layout/item_technology_layout_0", R.layout.item_technology_layout);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/my_goods_order_layout_0", R.layout.my_goods_order_layout);
      sKeys.put("layout/my_inquiry_layout_0", R.layout.my_inquiry_layout);
      sKeys.put("layout/my_pindan_layout_0", R.layout.my_pindan_layout);
      sKeys.put("layout/myinquiry_details_layout_0", R.layout.myinquiry_details_layout);
      sKeys.put("layout/mytechnology_publish_layout_0", R.layout.mytechnology_publish_layout);
      sKeys.put("layout/notice_adapter_layout_0", R.layout.notice_adapter_layout);
      sKeys.put("layout/notice_list_adapter_layout_0", R.layout.notice_list_adapter_layout);
      sKeys.put("layout/order_info_layout_0", R.layout.order_info_layout);
      sKeys.put("layout/pindan_adapter_layout_0", R.layout.pindan_adapter_layout);
      sKeys.put("layout/pindan_list_layout_0", R.layout.pindan_list_layout);
      sKeys.put("layout/pop2_adapter_layout_0", R.layout.pop2_adapter_layout);
      // popupwindow_layout and popupwindow_layout2 are separate keys here, so getLayoutId returns
      // different layout ids for them even though their strings differ only by one character. They
      // then resolve to internal numbers 100 and 101, in different buckets.
      sKeys.put("layout/popupwindow_layout_0", R.layout.popupwindow_layout);
      sKeys.put("layout/popupwindow_layout2_0", R.layout.popupwindow_layout2);
      sKeys.put("layout/popupwindow_more_0", R.layout.popupwindow_more);
      sKeys.put("layout/privacy_layout_0", R.layout.privacy_layout);
      sKeys.put("layout/record_tab_child_layout_0", R.layout.record_tab_child_layout);
      sKeys.put("layout/record_tab_layout_0", R.layout.record_tab_layout);
      sKeys.put("layout/select_cause_layout_0", R.layout.select_cause_layout);
      sKeys.put("layout/select_identity_layout_0", R.layout.select_identity_layout);
      sKeys.put("layout/select_picture_layout_0", R.layout.select_picture_layout);
      sKeys.put("layout/select_product_layout_0", R.layout.select_product_layout);
      sKeys.put("layout/shop_list_layout_0", R.layout.shop_list_layout);
      sKeys.put("layout/store_diandan_left_layout_0", R.layout.store_diandan_left_layout);
      sKeys.put("layout/tab_list_layout_0", R.layout.tab_list_layout);
      sKeys.put("layout/tab_list_window_layout_0", R.layout.tab_list_window_layout);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/title_white_layout_0", R.layout.title_white_layout);
      sKeys.put("layout/wuliu_adapter_layout_0", R.layout.wuliu_adapter_layout);
      // The last of the 117 keys, matching the last constant and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout means updating this string, the matching case
      // literal and the R.layout reference together, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/wuliu_info_layout_0", R.layout.wuliu_info_layout);
    }
  }
}
