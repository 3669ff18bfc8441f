/*
 * Keeps its text sized to fit by creating an AutofitHelper during construction and registering
 * this view as the helper's size-change listener. Each overridden setter applies the value to the
 * view first and then passes it to the helper.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.helper.AutofitHelper;

/**
 * {@link android.widget.TextView} wrapper that will resize automatically
 * its text in order to fit it in the view space.
 */
@Deprecated
public class AutofitTextView extends AgodaTextView implements AutofitHelper.OnTextSizeChangeListener {

    /**
     * This is still null while the superclass constructor runs, because init runs only after super
     * returns. Any setter called from that constructor must therefore skip the helper, which is
     * why the null checks exist.
     */
    private AutofitHelper helper;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // addOnTextSizeChangeListener returns the helper, so the chained call both registers this
        // view and yields the instance that is stored.
        helper = AutofitHelper.create(this, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (helper != null) {
            helper.setTextSize(unit, size);
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (helper != null) {
            helper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        if (helper != null) {
            helper.setMaxLines(maxLines);
        }
    }

    public void setSpaceLeft(float spaceLeft) {
        if (helper != null) {
            helper.setRawSpaceLeft(spaceLeft);
        }
    }

    public void setSpaceRight(float spaceRight) {
        if (helper != null) {
            helper.setRawSpaceRight(spaceRight);
        }
    }

    public void setSizeToFit(boolean sizeToFit) {
        // This dereferences helper directly, so it relies on construction having finished.
        helper.setEnabled(sizeToFit);
    }

    @Override
    public void onTextSizeChange(float textSize, float oldTextSize) {
    }

}
