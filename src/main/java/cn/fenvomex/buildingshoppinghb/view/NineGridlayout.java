/*
 * Shows up to nine square cells, three per row, each a center-cropped RoundImageView6 whose
 * picture is handed to ImageLoad. setImagesData rebuilds the children, and onMeasure and onLayout
 * size and place them with the same cellSize arithmetic, so both passes agree. A tap reports the
 * cell's index, and the listener is read only at tap time, so it may be set before or after the
 * data.
 */
package cn.fenvomex.buildingshoppinghb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.List;

/**
 * Up to nine square images in rows of three; a tap reports the image's position.
 */
public class NineGridlayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    /**
     * Four dp in pixels, used between columns and between rows alike; at density 3 it is 12 px.
     */
    private final int gap = (int) (4 * getResources().getDisplayMetrics().density);
    private OnItemClickListener onItemClickListener;

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImagesData(List<String> images) {
        removeAllViews();
        // Entries past the ninth are dropped, and removeAllViews first makes a second call replace
        // the grid rather than append to it.
        for (int i = 0; i < images.size() && i < MAX; i++) {
            ImageView imageView = new RoundImageView6(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A per-iteration copy of i, because the anonymous listener can capture only an
            // effectively final local.
            int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(imageView);
            ImageLoad.loadImage(getContext(), images.get(i), imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int cellSize(int width) {
        // Example: width 1080 with no padding and a 12 px gap gives (1080 - 24) / 3 = 352, and
        // integer division drops any remainder.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: 5 children give (5 + 2) / 3 = 2 rows, and 0 children give 0.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // Clamped at zero so that a width smaller than padding plus gaps never becomes a negative
        // exact size.
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Two rows of 352 with a 12 px gap give 716, and an empty grid is only its padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
