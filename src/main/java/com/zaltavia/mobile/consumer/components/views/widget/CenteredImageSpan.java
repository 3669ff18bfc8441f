/*
 * Image span that keeps the text line's height set by the font and draws its drawable centred
 * against the font's ascent and descent. getSize reports the drawable width, draw shifts the
 * canvas before drawing, and both use a weakly cached drawable.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fontMetricsInt.ascent = fmPaint.ascent;
            fontMetricsInt.descent = fmPaint.descent;

            fontMetricsInt.top = fmPaint.top;
            fontMetricsInt.bottom = fmPaint.bottom;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i1, float x, int i2, int i3, int i4, Paint paint) {
        Drawable imageDrawable = getCachedDrawable();
        canvas.save();

        int drawableHeight = imageDrawable.getIntrinsicHeight();

        int fontAscent = paint.getFontMetricsInt().ascent;
        int fontDescent = paint.getFontMetricsInt().descent;
        int transY = i4 - imageDrawable.getBounds().bottom + (drawableHeight - fontDescent + fontAscent) / 2;

        canvas.translate(x, transY);
        imageDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * The weak reference lets the drawable be collected; when it has been cleared, getDrawable is
     * called again and re-cached.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null) {
            d = wr.get();
        }

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
