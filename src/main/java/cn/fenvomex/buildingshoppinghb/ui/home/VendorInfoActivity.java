/*
 * Shows a merchant's details from a serialized MerchantListBean passed in the "bean" extra: the
 * main business text and three document images, each loaded into its own view. Tapping an image
 * does not reopen the picture itself. It snapshots the layout that encloses the image, writes that
 * snapshot to a file through BitmapUtils and opens ImagePagerActivity on the saved path. The three
 * tap listeners share picList and each tap clears it first, so the pager is always given exactly
 * one path. Without a bean, only the title bar is set up.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVendorInfoBinding;
import cn.fenvomex.buildingshoppinghb.ui.ImagePagerActivity;
import cn.fenvomex.buildingshoppinghb.utls.BitmapUtils;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VendorInfoActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityVendorInfoBinding binding;
    /**
     * Holds the path handed to the pager. Every listener reuses it and empties it at the start of
     * each tap, so it never carries a file from an earlier tap.
     */
    private List<String> picList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_info);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("信息详情");

        // Read once here. The listeners below capture this final reference, so a tap checks the
        // fields of the same bean that was used to load the images.
        final MerchantListBean bean = (MerchantListBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.distance1.setText(bean.main_business);

            // A business_license containing "http" is loaded as a full URL, and any other value,
            // null included, gets App.PicUrl prepended. The other two images always get the prefix.
            if (bean.business_license != null && bean.business_license.contains("http")) {
                ImageLoad.loadImage(context, bean.business_license, binding.icon);
                binding.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no license value the tap is ignored, and no snapshot or file is
                        // made.
                        if (TextUtils.isEmpty(bean.business_license)) {
                            return;
                        }
                        picList.clear();
                        // The snapshot comes from ll1's drawing cache, so the pager shows the
                        // layout as it is drawn on screen, including whatever the loader has put
                        // into icon by then. The cache must be enabled and built before
                        // getDrawingCache returns it.
                        binding.ll1.setDrawingCacheEnabled(true);
                        binding.ll1.buildDrawingCache();
                        Bitmap unimage = Bitmap.createBitmap(binding.ll1.getDrawingCache());
                        // The absolute path of the File returned by CuptureImgNoResume is what
                        // ImagePagerActivity receives, opened at index 0 with an ImageSize of 0 by
                        // 0.
                        File files = BitmapUtils.CuptureImgNoResume(unimage, context);
                        picList.add(files.getAbsolutePath());
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
            } else {
                ImageLoad.loadImage(context, App.PicUrl + bean.business_license, binding.icon);
                // Tap handling is the same as in the branch above; only the URL given to the
                // loader differs.
                binding.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(bean.business_license)) {
                            return;
                        }
                        picList.clear();
                        binding.ll1.setDrawingCacheEnabled(true);
                        binding.ll1.buildDrawingCache();
                        Bitmap unimage = Bitmap.createBitmap(binding.ll1.getDrawingCache());
                        File files = BitmapUtils.CuptureImgNoResume(unimage, context);
                        picList.add(files.getAbsolutePath());
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
            }

            // management_permit always gets the App.PicUrl prefix. Its tap snapshots ll2 under the
            // same rules as the license.
            ImageLoad.loadImage(context, App.PicUrl + bean.management_permit, binding.icon1);
            binding.icon1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.management_permit)) {
                        return;
                    }
                    picList.clear();
                    binding.ll2.setDrawingCacheEnabled(true);
                    binding.ll2.buildDrawingCache();
                    Bitmap unimage = Bitmap.createBitmap(binding.ll2.getDrawingCache());
                    File files = BitmapUtils.CuptureImgNoResume(unimage, context);
                    picList.add(files.getAbsolutePath());
                    ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                    ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                }
            });


            // The goods_permit tap works the same way on ll3. The listener reads the bean only
            // when tapped, so attaching it before the load call below changes nothing.
            binding.icon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.goods_permit)) {
                        return;
                    }
                    picList.clear();
                    binding.ll3.setDrawingCacheEnabled(true);
                    binding.ll3.buildDrawingCache();
                    Bitmap unimage = Bitmap.createBitmap(binding.ll3.getDrawingCache());
                    File files = BitmapUtils.CuptureImgNoResume(unimage, context);
                    picList.add(files.getAbsolutePath());
                    ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                    ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                }
            });
            ImageLoad.loadImage(context, App.PicUrl + bean.goods_permit, binding.icon2);


        }
    }


    @Override
    public void onClick(View view) {
        // Only the title bar's back icon is routed here, and it closes the screen.
        if (view.getId() == R.id.backIv) {
            finish();
        }
    }
}
