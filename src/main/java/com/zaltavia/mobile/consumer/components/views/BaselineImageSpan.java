package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * An image in running text that sits on the text's baseline, like the lock before the book
 * button's label.
 */
public class BaselineImageSpan extends ImageSpan {

    public BaselineImageSpan(Context context, int drawableResId) {
        super(context, drawableResId, ALIGN_BASELINE);
    }
}
