/*
 * Rounds the drawn image by clipping the canvas to a rounded rectangle before the normal ImageView
 * drawing runs.
 */
package cn.fenvomex.buildingshoppinghb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to corners of 6dp.
 */
public class RoundImageView6 extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Six dp in pixels, for example 12 px at density 2.
     */
    private final float radius = 6 * getResources().getDisplayMetrics().density;

    public RoundImageView6(Context context) {
        super(context);
    }

    public RoundImageView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is rebuilt on every draw from the current size, so a resized view never keeps
        // an old clip.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
