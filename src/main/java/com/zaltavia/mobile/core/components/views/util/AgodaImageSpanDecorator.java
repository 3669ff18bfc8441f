package com.zaltavia.mobile.core.components.views.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/*
* This class is to draw drawable at the center of the line with text which is not centered properly
*/

public class AgodaImageSpanDecorator extends ImageSpan {
    /**
     * Weak reference so the span does not keep the drawable alive; it is fetched again once
     * collected.
     */
    private WeakReference<Drawable> mDrawableRef;

    public AgodaImageSpanDecorator(final Drawable d) {
        super(d);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        // Takes the line metrics from the paint, not the drawable, so the icon never makes the
        // line taller.
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        // Width equals the drawable's right bound, so setBounds must already have been called.
        return rect.right;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Drawable d = getCachedDrawable();
        canvas.save();
        // Example: top 0, bottom 60 and intrinsic height 24 draws the icon at y=18; the value is an int
        // division.
        canvas.translate(x, top + (bottom - top - d.getIntrinsicHeight()) / 2);
        d.draw(canvas);
        canvas.restore();

    }

    private Drawable getCachedDrawable() {
        final WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }
}
