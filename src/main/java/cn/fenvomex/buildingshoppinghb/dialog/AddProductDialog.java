/*
 * Shows a full-width bottom dialog whose category field is filled from a one-level options picker.
 * The constructor styles the window before any content exists, onCreate inflates the layout and
 * wires clicks through initData, and onClick sends the cancel and bottom views to dismiss and the
 * category label to showPickerDialog. The picker writes its choice straight into the category
 * EditText, which is bound only in initData, so the picker depends on onCreate having run.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.fenvomex.buildingshoppinghb.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AddProductDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    public OnClickListening onClickListening;
    private EditText category;

    public AddProductDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;

        // Window attributes are set in the constructor, so they apply before onCreate inflates the
        // layout; zero decor padding plus MATCH_PARENT width lets the content reach both screen
        // edges.
        Window window = this.getWindow();

        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度


        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from inflation or view lookup is only printed, and the dialog then shows
        // without click handlers.
        try {
            setContentView(R.layout.add_product_dialog);


            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initData() {
        findViewById(R.id.bottomLl).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        findViewById(R.id.categoryTv).setOnClickListener(this);
        category=findViewById(R.id.category);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel icon and the bottom area share one branch, and both only close the
            // dialog.
            case R.id.cancelIv:
            case R.id.bottomLl:
                dismiss();
                break;
            case R.id.categoryTv:
                showPickerDialog();
                break;
        }
    }
    public void showPickerDialog() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("选项1");
        options1Items.add("选项2");
        options1Items.add("选项3");
        // The select callback reads options1 as an index into the same list passed to setPicker,
        // so choosing the second entry gives index 1 and writes options1Items.get(1) into the
        // category field. option2 and options3 are ignored because only one level of data is
        // supplied.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {//条件选择器初始化

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String opt = options1Items.get(options1);
                category.setText(opt);

            }
        }).build();

        pickerView.setPicker(options1Items);//添加数据源
        pickerView.isDialog();
        pickerView.show();
    }

    public interface OnClickListening {
        void onClick();
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
