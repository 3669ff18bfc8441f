/*
 * All three constructors end in the three-argument one, which installs a white
 * AgodaSmoothProgressDrawable with a 4dp stroke. The other methods reach that drawable through
 * smoothDrawable, and they do nothing once it has been replaced by a drawable of another type.
 */
package com.zaltavia.mobile.core.components.views.widget.progressbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * Horizontal indeterminate progress bar drawn by an {@link AgodaSmoothProgressDrawable}.
 */
public class AgodaSmoothProgressBar extends ProgressBar {

    /**
     * This value is in dp and is converted to pixels with the display density; for example, 4dp
     * becomes 12px at density 3.
     */
    private static final float DEFAULT_STROKE_WIDTH_DP = 4f;

    public AgodaSmoothProgressBar(Context context) {
        this(context, null);
    }

    public AgodaSmoothProgressBar(Context context, AttributeSet attrs) {
        // Uses the platform horizontal progress bar style when no style is given, as happens when
        // the bar is created in code.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public AgodaSmoothProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_STROKE_WIDTH_DP,
                context.getResources().getDisplayMetrics());
        setIndeterminate(true);
        setIndeterminateDrawable(new AgodaSmoothProgressDrawable(Color.WHITE, strokeWidth));
    }

    private AgodaSmoothProgressDrawable smoothDrawable() {
        Drawable drawable = getIndeterminateDrawable();
        // Returns null when the indeterminate drawable is of another type, so each caller checks
        // for null before use.
        return drawable instanceof AgodaSmoothProgressDrawable ? (AgodaSmoothProgressDrawable) drawable : null;
    }

    public void progressiveStart() {
        AgodaSmoothProgressDrawable drawable = smoothDrawable();
        if (drawable != null) {
            drawable.progressiveStart();
        }
    }

    public void progressiveStop() {
        AgodaSmoothProgressDrawable drawable = smoothDrawable();
        if (drawable != null) {
            drawable.progressiveStop();
        }
    }

    public void setSmoothProgressDrawableBackgroundDrawable(Drawable drawable) {
        AgodaSmoothProgressDrawable smooth = smoothDrawable();
        if (smooth != null) {
            smooth.setBackgroundDrawable(drawable);
        }
    }
}
