/*
 * Draws one path per frame: a rounded rectangle over the bounds minus the pointer's height at the
 * bottom, plus a triangle below it. getPadding reserves the pointer's height so content stays
 * inside the box. The single paint carries the alpha and colour filter set on the drawable.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * The background of a map marker's info window: a white rounded box with a pointer at the middle of
 * its bottom edge, towards the marker.
 */
public class BubbleDrawable extends BaseBubbleDrawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float cornerRadius;
    private final float pointerSize;

    public BubbleDrawable(Resources resources) {
        // Sizes chosen, not known: 4dp corners and an 8dp pointer.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics());
        pointerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The box stops pointerSize above the bottom, leaving that strip for the triangle.
        float boxBottom = bounds.bottom - pointerSize;
        // The path is reused across draws and must be reset, or each draw would add shapes to the
        // last one.
        path.reset();
        path.addRoundRect(new RectF(bounds.left, bounds.top, bounds.right, boxBottom), cornerRadius, cornerRadius, Path.Direction.CW);
        float middle = bounds.exactCenterX();
        // The triangle's base is 2 * pointerSize wide and centred. With bounds 200 wide and 100
        // high and a 16px pointer, it runs from (84, 84) to the tip (100, 100) to (116, 84).
        path.moveTo(middle - pointerSize, boxBottom);
        path.lineTo(middle, bounds.bottom);
        path.lineTo(middle + pointerSize, boxBottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Keeps the content above the pointer.
     */
    @Override
    public boolean getPadding(Rect padding) {
        padding.set(0, 0, 0, Math.round(pointerSize));
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners and the strip beside the pointer are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
