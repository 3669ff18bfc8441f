/*
 * Keeps an ImageSpan's drawable vertically centred on its line by rewriting the font metrics
 * passed to getSize, which makes the line taller when the drawable is taller than the text.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
  private WeakReference<Drawable> drawableReference;
  /**
   * Kept between calls. When the drawable is shorter than the text, the values from an earlier
   * call are reused, and both are zero before any such call.
   */
  private int extraSpace;
  private int initialDescent;

  public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
    super(drawable, verticalAlignment);
  }

  public CenteredImageSpan(Context context, int resourceId, int verticalAlignment) {
    super(context, resourceId, verticalAlignment);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    Drawable drawable = getCachedDrawable();
    Rect rect = drawable.getBounds();

    if (fontMetricsInt != null) {
      // Example: bounds bottom 60, descent 10 and ascent -40 give extraSpace 10 and initialDescent
      // 10, so descent becomes 15 and ascent -45, splitting the 10 spare pixels evenly above and
      // below.
      if (rect.bottom - (fontMetricsInt.descent - fontMetricsInt.ascent) >= 0) {
        initialDescent = fontMetricsInt.descent;
        extraSpace = rect.bottom - (fontMetricsInt.descent - fontMetricsInt.ascent);
      }

      fontMetricsInt.descent = initialDescent + (extraSpace / 2);
      fontMetricsInt.bottom = fontMetricsInt.descent;
      fontMetricsInt.ascent = -rect.bottom + fontMetricsInt.descent;
      fontMetricsInt.top = fontMetricsInt.ascent;
    }
    return rect.right;
  }

  private Drawable getCachedDrawable() {
    Drawable drawable = null;

    if (drawableReference != null) {
      drawable = drawableReference.get();
    }

    // Refetches through getDrawable and rewraps it when nothing is cached yet or the weak
    // reference has been cleared.
    if (drawable == null) {
      drawable = getDrawable();
      drawableReference = new WeakReference<>(drawable);
    }

    return drawable;
  }
}
