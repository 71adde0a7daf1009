/*
 * Lists the user's group orders with server-side filters and paging. Every request goes through
 * initParams, which copies the current page and filter fields (type, order_status, pay_status and
 * the date range) into a new map, so a changed filter only takes effect on the next get_order_list
 * call. Results arrive in onOrderBean, which replaces the list on page 1 and appends on later
 * pages. Three drop-down popups and a date panel set the filters and reset page to 1 before
 * reloading. Pull-to-refresh, a "pay_ok" event and a cancelled order also reload from page 1.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.MyPindanAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.PopupWindow2Adapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyPindanBinding;
import cn.fenvomex.buildingshoppinghb.databinding.PopupwindowLayout2Binding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.mvp.PindanOrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanOrderView;
import cn.fenvomex.buildingshoppinghb.utls.TimeUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyPinDanActivity extends ActivityWhiteBase implements View.OnClickListener, PinDanOrderView {

    ActivityMyPindanBinding binding;
    private List<PindanOrderBean> lists = new ArrayList<>();
    private MyPindanAdapter adapter;
    private PindanOrderPresenter presenter;
    /**
     * page is 1-based and names the page to request next; limit is the page size sent with every
     * request.
     */
    private int page = 1, limit = 10;
    /**
     * Empty strings mean no filter and are sent as-is until a popup or a date picker fills them
     * in.
     */
    private String type = "", order_status = "", pay_status = "", create_start_time = "", create_end_time = "";
    /**
     * The three popups inflate the same layout separately, so each has its own views, option list
     * and adapter.
     */
    private PopupWindow popupWindow1, popupWindow2, popupWindow3;
    private PopupwindowLayout2Binding popwindBinding1, popwindBinding2, popwindBinding3;
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pindan);
        binding.titles.backIv.setOnClickListener(this);

        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.timeShow.setOnClickListener(this);
        binding.queding.setOnClickListener(this);
        binding.start.setOnClickListener(this);
        binding.end.setOnClickListener(this);

        binding.titles.title.setText("我的拼单");
        initRecyclerView();
        presenter = new PindanOrderPresenter(this, this);
        // The recycler view and presenter are created before the first load so onOrderBean finds a
        // ready adapter.
        presenter.get_order_list(initParams());
        popupWindow1();
        popupWindow2();
        popupWindow3();

        // The subscription is tied to this activity's lifecycle; each "pay_ok" event reloads page
        // 1 with the current filters so paid orders show their new state.
        LiveEventBus.get("pay_ok", Boolean.class).observe(this, aBoolean -> {
            page = 1;
            presenter.get_order_list(initParams());
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new MyPindanAdapter(context, lists);
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上拉加载
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after AppData.RefreshTime whether or not the
                // request has returned.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.get_order_list(initParams());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The page is advanced before the params are built, so from page 1 the request
                // asks for page 2 and onOrderBean appends instead of clearing.
                page++;
                presenter.get_order_list(initParams());
            }
        });

        adapter.setOnClickListening(new MyPindanAdapter.OnClickListening() {
            @Override
            public void onCancelClick(String id) {
                QuitDialog dialog = new QuitDialog(context, "您好，请确定是否取消订单？");
                dialog.show();
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // The cancel request is sent only after the user confirms; onCancel then
                        // reloads the list from page 1.
                        presenter.cancel_order(id);
                    }
                });
            }

            @Override
            public void onPayClick(String id, String scene) {
                OnlinePaymentDialog dialog = new OnlinePaymentDialog(context);
                dialog.show();
                dialog.setOnClickListening(new OnlinePaymentDialog.OnClickListening() {
                    @Override
                    public void onOk(int type) {
                        HashMap params = new HashMap();
                        params.put("order_id", id);
                        params.put("scene", scene);
                        presenter.add_pay_order(params, scene, type);
                    }
                });
            }
        });
    }

    @Override
    public void onOrderBean(PindanOrderBean bean) {
        // Page 1 replaces the list and later pages append, so a refresh after scrolling to page 3
        // drops the old rows before adding the new first page. The total amount is overwritten on
        // every response.
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(bean.order_list);
        adapter.notifyDataSetChanged();
        binding.totalMoney.setText("合作金额累计：¥" + bean.total_money);
    }

    @Override
    public void onOrderDetails(PindanOrderBean bean) {

    }

    @Override
    public void onCancel() {
        // The null check covers a callback arriving before initView created the presenter;
        // resetting page to 1 makes the reload replace the list.
        if (presenter != null) {
            page = 1;
            presenter.get_order_list(initParams());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tv1:
                // tv1 closes both other popups first, so only one drop-down hangs under popLl.
                if (popupWindow2 != null && popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }
                if (popupWindow3 != null && popupWindow3.isShowing()) {
                    popupWindow3.dismiss();
                }
                // isFinishing keeps a popup from being attached to a window that is closing, and
                // the isShowing check makes a second tap do nothing instead of showing it again.
                if (popupWindow1 != null && !popupWindow1.isShowing() && !isFinishing()) {
                    popupWindow1.showAsDropDown(binding.popLl);
                }
                break;
            case R.id.tv2:
                if (popupWindow3 != null && popupWindow3.isShowing()) {
                    popupWindow3.dismiss();
                }
                if (popupWindow2 != null && !popupWindow2.isShowing() && !isFinishing()) {
                    popupWindow2.showAsDropDown(binding.popLl);
                }
                break;
            case R.id.tv3:
                if (popupWindow2 != null && popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }
                if (popupWindow3 != null && !popupWindow3.isShowing() && !isFinishing()) {
                    popupWindow3.showAsDropDown(binding.popLl);
                }
                break;
            case R.id.tv4:
                // tv4 only reveals the date panel; nothing is requested until queding is tapped.
                binding.timeShow.setVisibility(View.VISIBLE);
                break;
            case R.id.queding:
                binding.timeShow.setVisibility(View.GONE);
                // Confirming the dates restarts paging so the filtered result replaces the list.
                page = 1;
                presenter.get_order_list(initParams());
                break;
            case R.id.timeShow:
                // Tapping the panel backdrop hides it without reloading, but dates already picked
                // stay in the fields and are sent with the next request.
                binding.timeShow.setVisibility(View.GONE);
                break;
            case R.id.start:
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A new picker is built on every tap; the date is stored as a yyyy-MM-dd
                        // string and shown on the button that opened the picker.
                        create_start_time = TimeUtils.getFormatDate(date, "yyyy-MM-dd");
                        binding.start.setText(create_start_time);
                    }
                }).build();
                pvTime.show();
                break;
            case R.id.end:
                TimePickerView pvTime2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        create_end_time = TimeUtils.getFormatDate(date, "yyyy-MM-dd");
                        binding.end.setText(create_end_time);
                    }
                }).build();
                pvTime2.show();
                break;
            case R.id.publish:
                startActivityForResult(new Intent(context, PublishInquiryActivity.class), 101);
                break;
        }
    }

    private HashMap initParams() {
        // A new map per call means the presenter never sees later changes to the fields; page and
        // limit go in as Integers, the filters as Strings.
        HashMap params = new HashMap();
        params.put("page", page);
        params.put("limit", limit);
        params.put("type", type);
        params.put("order_status", order_status);
        params.put("pay_status", pay_status);
        params.put("create_start_time", create_start_time);
        params.put("create_end_time", create_end_time);
        return params;
    }

    public void popupWindow1() {
        popwindBinding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout2, null, false);
        // The last argument makes the popup focusable, so a touch outside it or the back key
        // dismisses it; the content click below covers taps on its own blank area.
        popupWindow1 = new PopupWindow(popwindBinding1.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，使PopUpWindow退出
        popwindBinding1.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });
        // Clearing first keeps a second call of this method from duplicating the options.
        list1.clear();
        list1.add("拼入");
        list1.add("拼出");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        popwindBinding1.recyclerView.setLayoutManager(layoutManager);
        // This local adapter shadows the order-list field and only drives the popup's options.
        PopupWindow2Adapter adapter = new PopupWindow2Adapter(context, list1);
        popwindBinding1.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new PopupWindow2Adapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Index 0 maps to type "1" and any other index to "2", so with two options
                // position 1 gives "2".
                if (position == 0) {
                    type = "1";
                } else {
                    type = "2";
                }
                binding.tv11.setText(list1.get(position));
                // The chosen index goes to the popup's adapter before the popup closes and page 1
                // is reloaded with the new type.
                adapter.setPositions(position);
                popupWindow1.dismiss();
                page = 1;
                presenter.get_order_list(initParams());
            }
        });
    }

    public void popupWindow2() {
        popwindBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout2, null, false);
        popupWindow2 = new PopupWindow(popwindBinding2.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，使PopUpWindow退出
        popwindBinding2.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        list2.clear();
        list2.add("待处理");
        list2.add("处理中");
        list2.add("已完成");
        list2.add("已终止");
        list2.add("已取消");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        popwindBinding2.recyclerView.setLayoutManager(layoutManager);
        PopupWindow2Adapter adapter = new PopupWindow2Adapter(context, list2);
        popwindBinding2.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new PopupWindow2Adapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                binding.tv22.setText(list2.get(position));
                // The status code is the 1-based position followed by a zero: position 0 gives
                // "10", position 2 gives "30", position 4 gives "50".
                order_status = (position + 1) + "0";
                adapter.setPositions(position);
                popupWindow2.dismiss();
                page = 1;
                presenter.get_order_list(initParams());
            }
        });
    }

    public void popupWindow3() {
        popwindBinding3 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout2, null, false);
        popupWindow3 = new PopupWindow(popwindBinding3.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，使PopUpWindow退出
        popwindBinding3.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow3.dismiss();
            }
        });
        list3.clear();
        list3.add("待支付");
        list3.add("已支付定金");
        list3.add("已付全款");
        list3.add("已付尾款");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        popwindBinding3.recyclerView.setLayoutManager(layoutManager);
        PopupWindow2Adapter adapter = new PopupWindow2Adapter(context, list3);
        popwindBinding3.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new PopupWindow2Adapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                binding.tv33.setText(list3.get(position));
                // Same encoding as the order status: position 1 gives "20", position 3 gives "40".
                pay_status = (position + 1) + "0";
                adapter.setPositions(position);
                popupWindow3.dismiss();
                page = 1;
                presenter.get_order_list(initParams());
            }
        });
    }
}
