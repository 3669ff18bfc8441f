/*
 * Mirrors its image left to right when the resolved layout direction is RTL, and draws it
 * unchanged otherwise.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that is drawn mirrored in right-to-left layouts, for arrows and other directional
 * icons.
 */
public class RtlImageView extends AppCompatImageView {

    public RtlImageView(Context context) {
        super(context);
    }

    public RtlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RtlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            int saveCount = canvas.save();
            // Scaling x by -1 about the centre flips the image in place: with width 100, x=10 is
            // drawn at x=90.
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
            super.onDraw(canvas);
            // restoreToCount undoes the flip for any drawing that follows.
            canvas.restoreToCount(saveCount);
        } else {
            super.onDraw(canvas);
        }
    }
}
