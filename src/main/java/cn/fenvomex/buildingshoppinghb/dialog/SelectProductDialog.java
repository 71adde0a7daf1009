/*
 * Bottom-styled dialog for choosing one PinDanBean from the materials of a single category.
 * onCreate builds the list and asks PinDanPresenter for the first page of up to 100 materials. An
 * IME search action repeats the request with the trimmed text as keyword. The presenter delivers
 * results through viewMaterialList, which replaces the list and preselects the first item.
 * Confirming passes the selected bean to the listener and closes the dialog, or shows a toast when
 * nothing is selected.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectProductAdapter;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.mvp.PinDanPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanView;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.view.AutoSearchClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectProductDialog extends Dialog implements View.OnClickListener, PinDanView {

    private Activity context;
    private String keyword = "";
    /**
     * Passed with every material request, so each search stays within the category given to the
     * constructor.
     */
    private String material_category_id;

    private List<PinDanBean> list = new ArrayList<>();
    private int type = 0;

    public OnClickListening onClickListenings;
    private AutoSearchClearEditText searchEt;
    private PinDanPresenter presenter;
    /**
     * The currently selected material; null means confirming only shows a toast.
     */
    private PinDanBean bean;
    private SelectProductAdapter adapter;

    /**
     * Sets the window to full width, centred, with no decor padding, and applies the
     * share_animation window animation.
     */
    public SelectProductDialog(Activity context, String material_category_id){
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.material_category_id = material_category_id;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the adapter is created in initData before the first request, because
        // viewMaterialList calls notifyDataSetChanged on it. Any exception along the way is only
        // printed.
        try {
            setContentView(R.layout.select_product_dialog);
            findViewById(R.id.cancelIv).setOnClickListener(this);
            findViewById(R.id.right).setOnClickListener(this);
            searchEt = findViewById(R.id.searchEt);
            initSearch();
            initData();
            presenter = new PinDanPresenter(context, this);
            // First request: page 1, at most 100 items, the current keyword and the category id.
            HashMap<String, Object> params = new HashMap<>();
            params.put("keyword", keyword);
            params.put("page", 1);
            params.put("limit", 100);
            params.put("material_category_id", material_category_id);
            presenter.get_source_material_list(params);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initData(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new SelectProductAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new SelectProductAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                adapter.setPositions(position);
                // Guards list.get against an empty list when a click arrives after a reload has
                // emptied it.
                if (list.size() > 0)
                    bean = list.get(position);
            }
        });
    }

    private void initSearch(){
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed by returning true; any other
                // action returns false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        hideKeyboard();
                        // The trimmed text becomes the stored keyword, and the request again asks
                        // for page 1 with up to 100 items.
                        keyword = searchEt.getText().toString().trim();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("keyword", keyword);
                        params.put("page", 1);
                        params.put("limit", 100);
                        params.put("material_category_id", material_category_id);
                        presenter.get_source_material_list(params);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.right:
                // Without a listener, confirming does nothing and the dialog stays open.
                if (onClickListenings != null){
                    if (bean != null) {
                        onClickListenings.onClick(bean);
                        dismiss();
                    }else
                        ToastUtils.showMsg(context, "请选择");
                }
                break;
        }
    }

    @Override
    public void viewCategoryList(List<PinDanBean> list) {

    }

    @Override
    public void viewMaterialList(List<PinDanBean> list) {
        // Each result replaces the whole list, and the selection resets to the first item, or to
        // null when the result is empty so that confirming shows a toast.
        this.list.clear();
        this.list.addAll(list);
        if (this.list.size() > 0) {
            bean = this.list.get(0);
        } else {
            bean = null;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addOrder(OrderSnBean bean) {

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListenings = onClickListening;
    }

    public interface OnClickListening{
        void onClick(PinDanBean info);
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view has a window
     * token; any exception is printed and ignored.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (imm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
