package com.zaltavia.mobile.core.components.views.widget.progressbar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/**
 * Helpers for the smooth progress bar's drawables.
 */
public final class AgodaSmoothProgressBarUtils {

    private AgodaSmoothProgressBarUtils() {
    }

    /**
     * A bar of the given height made of equal-width stripes, one per colour, left to right. With no
     * colours it draws nothing.
     */
    public static Drawable generateDrawableWithColors(final int[] colors, final float strokeWidth) {
        if (colors == null || colors.length == 0) {
            return null;
        }
        return new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                float stripe = getWidth() / colors.length;
                float top = (getHeight() - strokeWidth) / 2f;
                for (int i = 0; i < colors.length; i++) {
                    paint.setColor(colors[i]);
                    canvas.drawRect(i * stripe, top, (i + 1) * stripe, top + strokeWidth, paint);
                }
            }
        });
    }
}
