/*
 * Shows a product's pictures from the "picList" argument: a single path is loaded into a plain
 * ImageView with App.PicUrl in front, while two or more are wrapped in BannersBean items and shown
 * in a ComplexImageBannerView carousel driven by BannersUtils. Each onViewCreated discards the
 * previous BannersUtils and refills listBanners, so the carousel is built again for every new
 * view.
 */
package cn.fenvomex.buildingshoppinghb.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentPicBinding;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.view.banner.BannersUtils;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

import java.util.ArrayList;
import java.util.List;

public class PicTabFragment extends Fragment {
    FragmentPicBinding binding;
    private ComplexImageBannerView vpBranner;
    private BannersUtils bannersUtils;
    private List<BannersBean> listBanners = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with an arguments Bundle; a null or empty picList leaves
        // both the image and the carousel untouched.
        ArrayList<String>picList = getArguments().getStringArrayList("picList");
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        // A new view needs a new BannersUtils.
        bannersUtils = null;
        if (picList != null && picList.size() > 0){
            if (picList.size() == 1){
                binding.img.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(getContext(), App. PicUrl+ picList.get(0),binding.img);
            }else {
                binding.img.setVisibility(View.GONE);
                //轮播图
                listBanners.clear();
                // One BannersBean per path, in the order received; the paths are passed on as
                // given.
                for (String url : picList) {
                    listBanners.add(new BannersBean(url));
                }
                initBanners();
            }
        }

    }
    private void initBanners() {
        // BannersUtils is created once per view and keeps a reference to listBanners, which is why
        // that list is cleared and refilled instead of replaced.
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        }
        // These three calls run on every initBanners call, including when the BannersUtils already
        // exists.
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }
}
