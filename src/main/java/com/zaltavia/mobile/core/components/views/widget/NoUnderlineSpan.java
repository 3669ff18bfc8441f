package com.zaltavia.mobile.core.components.views.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Span that removes the underline from its range, e.g. from a link that a URLSpan marks over the
 * same characters.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
