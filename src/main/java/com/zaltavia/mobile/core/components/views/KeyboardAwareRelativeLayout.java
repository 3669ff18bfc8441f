/*
 * Reports the soft keyboard appearing or leaving by comparing, on each measure pass, the height
 * offered by the parent with the height from the last layout. The listener is called on every
 * pass, so it may hear the same state many times in a row.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class KeyboardAwareRelativeLayout extends RelativeLayout {
    private OnKeyboardShowHideListener listener;

    public interface OnKeyboardShowHideListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public KeyboardAwareRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardAwareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardAwareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setKeyboardListener(OnKeyboardShowHideListener listener) {
        this.listener = listener;
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        handleKeyboard(heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Runs before super.onMeasure, so getViewHeight still returns the old size. Example: a last
     * height of 1800 and an offer of 1100 counts as keyboard shown; an equal or larger offer
     * counts as hidden.
     */
    protected void handleKeyboard(int heightSpec) {
        int proposedheight = getProposedHeight(heightSpec);
        int actualHeight = getViewHeight();

        if( listener != null) {
            if (actualHeight > proposedheight) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }

    protected int getProposedHeight(int heightSpec) {
        return View.MeasureSpec.getSize(heightSpec);
    }

    protected int getViewHeight() {
        return getHeight();
    }
}
