/*
 * A purchase dialog that lets the user pick one spec from a list, set a quantity held between 1
 * and that spec's stock, and see the running total before confirming through a callback. The
 * constructors size and animate the window, then onCreate inflates the layout, wires the views
 * through initView, shows spec 0 and builds one chip per spec in flowLayout. The fields number,
 * specPosition and specBean are shared by the chip taps, the plus and minus buttons and the
 * confirm button. Confirming hands the quantity and the selected spec's text to onOk.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.ShopDetailsBean;
import cn.fenvomex.buildingshoppinghb.bean.SpecBean;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.view.FlowLayout;

import java.text.DecimalFormat;
import java.util.List;

public class ShopBuyDialog extends Dialog implements View.OnClickListener {
    public OnClickListening onClickListening;
    private int types = 1;
    private Activity activity;
    private ShopDetailsBean beans;
    private TextView allPrice, num, goodsPrice, goodsName, xujia;
    /**
     * Appended to App.PicUrl in initView to form the image address; the three-argument constructor
     * leaves it at its initial value.
     */
    private String icon = "";
    private int specPosition = 0;//规格位置
    private int number = 1;//购买数量
    private LayoutInflater inflater;
    private FlowLayout flowLayout;
    /**
     * Must hold at least one entry, because initInfo(0) calls get(0). On an empty list that throws
     * inside onCreate, which catches it, so the image and chips are never set up.
     */
    private List<SpecBean> spec_arr;
    /**
     * The spec whose data is on screen; it stays null until initInfo runs, and the ok handler
     * checks for that.
     */
    private SpecBean specBean;
    /**
     * Formats totals to two decimals, e.g. 3 × 12.5 prints as "37.50".
     */
    private DecimalFormat df;

    /**
     * Window setup runs here, before onCreate, so the dialog already spans the full width when it
     * is first shown.
     */
    public ShopBuyDialog(@NonNull Activity activity, String icon, List<SpecBean> spec_arr, int type) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.icon = icon;
        this.spec_arr = spec_arr;
        this.types = type;
        Window window = this.getWindow();
        // Zeroing the decor padding lets MATCH_PARENT reach the screen edges instead of stopping
        // at the theme background's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    /**
     * Same window setup as the other constructor, without an icon.
     */
    public ShopBuyDialog(@NonNull Activity activity, List<SpecBean> spec_arr, int type) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.spec_arr = spec_arr;
        this.types = type;
        Window window = this.getWindow();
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
        // Any exception during setup is printed and swallowed, so the dialog still shows with
        // whatever got built.
        try {
            setContentView(R.layout.shop_buy_dialog);
            // The inflater has to exist before flowLayout() inflates the chips.
            this.inflater = LayoutInflater.from(activity);
            initView();
            flowLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds every spec chip from scratch. Only the chip at specPosition gets the red style, so
     * each tap calls this again to move the highlight.
     */
    private void flowLayout() {
        flowLayout.removeAllViews();
        for (int i = 0; i < spec_arr.size(); i++) {
            // Inflated with no parent, so FlowLayout applies its own layout parameters when the
            // chip is added.
            View view = inflater.inflate(R.layout.spec_tab_layout, null);
            TextView name = view.findViewById(R.id.name);
            name.setText(spec_arr.get(i).spec);
            if (this.specPosition == i) {
                name.setTextColor(Color.parseColor("#DB141E"));
                name.setBackgroundResource(R.drawable.radius4_pink);
            } else {
                name.setTextColor(Color.parseColor("#1D2129"));
                name.setBackgroundResource(R.drawable.radius4_gray);

            }
            // Copied into a final local so the click listener records which chip it belongs to.
            int finalI = i;
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // specPosition must be updated before flowLayout() redraws, or the previous chip
                    // stays highlighted.
                    specPosition = finalI;
                    // A quantity above the new spec's stock comes down to it, but not below 1.
                    number = Math.max(1, Math.min(number, Integer.valueOf(spec_arr.get(finalI).stock)));
                    // Worked: with number 5, a spec whose stock is "3" gives 3 and one whose stock
                    // is "0" gives 1; initInfo then prices that count.
                    num.setText("" + number);
                    initInfo(finalI);
                    flowLayout();
                }
            });
            flowLayout.addView(view);
        }
    }

    private void initView() {
        // Created before initInfo(0), which formats the first total with it.
        df = new DecimalFormat("0.00");
        flowLayout = findViewById(R.id.flowLayout);
        num = findViewById(R.id.num);
        goodsName = findViewById(R.id.goodsName);
        xujia = findViewById(R.id.xujia);
        goodsPrice = findViewById(R.id.goodsPrice);
        // The total is shown in the view with id goodsPrice1, separate from goodsPrice, which
        // holds the unit price.
        allPrice = findViewById(R.id.goodsPrice1);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        ImageView img = findViewById(R.id.img);
        ImageView jian = findViewById(R.id.jian);
        ImageView jia = findViewById(R.id.jia);

        jian.setOnClickListener(this);
        jia.setOnClickListener(this);
        // Spec 0 is shown first to match specPosition's start value; since number starts at 1, the
        // first total equals the unit price.
        initInfo(0);
        ImageLoad.loadImage(activity, App.PicUrl+icon, img);
    }

    /**
     * Sets specBean and refreshes its labels. The total is the current number times the price
     * parsed as a float, e.g. 2 × "19.9" shows "39.80". A price that does not parse as a number
     * throws NumberFormatException.
     */
    private void initInfo(int position) {
        specBean = spec_arr.get(position);
        // A null entry leaves the labels as they were and specBean null, so the ok button then
        // does nothing.
        if (specBean != null) {
            goodsName.setText(specBean.spec);
            xujia.setText("库存 " + specBean.stock);
            goodsPrice.setText("¥" + specBean.price);
            allPrice.setText("总价:" + df.format(number * Float.valueOf(specBean.price)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // Passes the spec text rather than its index or price. The dialog is not dismissed
                // here.
                if (onClickListening != null && specBean != null) {
                    onClickListening.onOk(number, specBean.spec);
                }

                break;
            case R.id.jia:
                // Increments first and rolls back on overflow: with stock "2" and number 2, the
                // count becomes 3, fails the check and returns to 2, and the return skips the
                // label update.
                number = number + 1;
                if (number > Integer.valueOf(specBean.stock)) {
                    ToastUtils.showMsg(activity, "库存不足");
                    number--;
                    return;
                }
                num.setText("" + number);
                allPrice.setText("总价:" + df.format(number * Float.valueOf(specBean.price)));

                break;
            case R.id.jian:
                // Decrements only down to 1, so a quantity of zero never appears.
                if (number > 1) {
                    number = number - 1;
                    num.setText("" + number);
                    allPrice.setText("总价:" + df.format(number * Float.valueOf(specBean.price)));
                }

                break;
            case R.id.cancelIv:
                // Last case, so no break is needed.
                dismiss();
        }
    }

    /**
     * The field is also public, so callers can assign it directly; confirm is ignored while it is
     * null.
     */
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Receives the chosen quantity and the selected spec's text.
     */
    public interface OnClickListening {
        void onOk(int num,String type);
    }
}
