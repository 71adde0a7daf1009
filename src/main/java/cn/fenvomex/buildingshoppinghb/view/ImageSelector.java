package cn.fenvomex.buildingshoppinghb.view;

import android.content.Context;

import cn.finalteam.galleryfinal.FunctionConfig;

import java.util.List;

/**
 * Builds the gallery's FunctionConfig: single pick, or multi pick capped at 6 or 9 with the
 * current selection pre-selected (callers replace their selection with the result).
 */
public class ImageSelector {
    private FunctionConfig functionConfig;

    public void initConfigSelcetHead1(Context context) {
        initConfig(context);
    }

    public void initConfig(Context context) {
        functionConfig = new FunctionConfig.Builder().build();
    }

    public void initConfig(Context context, List<String> selected) {
        initConfig9(context, selected);
    }

    public void initConfig6(Context context, List<String> selected) {
        functionConfig = multi(6, selected);
    }

    public void initConfig9(Context context, List<String> selected) {
        functionConfig = multi(9, selected);
    }

    private FunctionConfig multi(int max, List<String> selected) {
        return new FunctionConfig.Builder().setMutiSelectMaxSize(max).setSelected(selected).build();
    }

    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }
}
