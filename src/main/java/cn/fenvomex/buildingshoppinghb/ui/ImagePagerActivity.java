/*
 * Shows the URLs or paths given to startImagePagerActivity in a ViewPager built in code, with one
 * ImageView per page loaded through ImageLoad. The list and the start position travel in the
 * Intent extras "urls" and "position", which initView reads back.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer: swipes through image URLs or local file paths, starting at the given
 * position; a tap closes it.
 */
public class ImagePagerActivity extends ActivityBase {

    public static void startImagePagerActivity(Context context, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copied into an ArrayList because putStringArrayListExtra accepts only ArrayList; a null
        // urls list throws here.
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        intent.putExtra("position", position);
        // BannersUtils passes a plain Context.
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count comes from the list read once from the Intent, so the "urls"
                // extra must be present.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself, so the page key and the page view
                // are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setOnClickListener(v -> finish());
                ImageLoad.loadImage(context, urls.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the ViewPager drops are removed, so only the views near the current page
                // stay attached.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, because setCurrentItem needs the count; for example, position 2
        // of 5 opens on the third image.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // The pager is the whole content view; no layout file is inflated.
        setContentView(pager);
    }

    /**
     * Every caller passes 0 x 0: the pages fill the screen.
     */
    public static class ImageSize {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
