/*
 * Text view with images that truncates its text with an ellipsis to fit its width times its
 * maximum line count, minus reserved image space. The line count comes from the maxLines attribute
 * or setMaxLines, and each width change re-runs setText so truncation follows the new width.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

@Deprecated
public class TextViewWithImagesEllipseCallback extends TextViewWithImages {

    private TextUtils.EllipsizeCallback callback;
    private int mMaxLines;
    private int imageSpace;

    public TextViewWithImagesEllipseCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAttribute(Context context, AttributeSet attrs) {
        super.setAttribute(context, attrs);

        int[] set = {
                android.R.attr.maxLines
        };
        TypedArray a = context.obtainStyledAttributes(attrs, set, 0, 0);
        // An absent maxLines attribute means one line.
        mMaxLines = a.getInteger(0, 1);
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        CharSequence mutableText = getTextWithImages(getContext(), text);
        // Before layout the width is 0 and the text stays whole; the 100 line cap keeps width *
        // mMaxLines from overflowing int for huge maxLines. Width 300, 2 lines and imageSpace 40
        // allow 560 pixels.
        if (getWidth() != 0 && mMaxLines <= 100) {
            mutableText = TextUtils.ellipsize(mutableText, getPaint(),
                    getWidth() * mMaxLines - imageSpace, TextUtils.TruncateAt.END, false,
                    callback);
        }
        super.setText(mutableText, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-truncates only for a new positive width, through setText with the current text.
        if (w > 0 && oldw != w) {
            setText(getText());
        }
    }

    public void setEllipsizeCallback(TextUtils.EllipsizeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        mMaxLines = maxlines;
    }

    public void setImageSpace(int imageSpace) {
        this.imageSpace = imageSpace;
    }
}
