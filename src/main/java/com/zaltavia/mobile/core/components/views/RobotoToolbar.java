/*
 * A toolbar that sets its title and subtitle in a Roboto typeface span unless applyMallory(true)
 * has been called; in that case the text is set without a span. In the layout editor no span is
 * created and text passes through unstyled. The flag is read only while text is being set, so
 * applyMallory must come before setTitle or setSubtitle to take effect.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.zaltavia.mobile.core.R;
import com.devspark.robototextview.style.RobotoTypefaceSpan;

public class RobotoToolbar extends Toolbar {

    private boolean isUseCustomFont;
    private RobotoTypefaceSpan span;

    public RobotoToolbar(Context context) {
        super(context);
        init(context);
    }

    public RobotoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RobotoToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            span = new RobotoTypefaceSpan(context, 4);
        }
        setNavigationContentDescription(R.string.toolbar_navigation_button);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(isInEditMode() ? SpannableString.valueOf(title) : changeTextFont(title));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        super.setSubtitle(isInEditMode() ? SpannableString.valueOf(subtitle) : changeTextFont(subtitle));
    }

    private SpannableString changeTextFont(CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text from 0 to its length, for example 0 to 5 for Hello; with
        // the flag set, the text is copied without a span.
        if (!isUseCustomFont)
            spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void applyMallory(boolean isMallory) {
        isUseCustomFont = isMallory;
    }
}
