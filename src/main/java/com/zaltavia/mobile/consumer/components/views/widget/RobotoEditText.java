/*
 * An EditText that applies a Roboto typeface from a shared cache when it is built. With
 * attributes, the face code comes from the first TypefacedTextView attribute; the other two
 * constructors always use code 0.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.RobotoTypefaceCache;

public class RobotoEditText extends EditText
{
    private static final int DEFAULT_VALUE = 0;

    public RobotoEditText(Context context) {
        super(context);
        if (!isInEditMode()) defaultStyle(context);
    }

    public RobotoEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        if (attributeSet != null)
        {
            TypedArray arr = context.obtainStyledAttributes(attributeSet, R.styleable.TypefacedTextView);
            // Index 0 is the first attribute of the styleable; when it is not set the code is 0,
            // the same face the other constructors use.
            int typefaceCode = arr.getInt(0, DEFAULT_VALUE);
            // The TypedArray is recycled before the typeface lookup, since only the integer is
            // needed.
            arr.recycle();

            if (!isInEditMode()) {
                Typeface robotoTypeface = RobotoTypefaceCache.getRobotoTypeFace(context, typefaceCode);
                setTypeface(robotoTypeface);
            }
        }
    }

    public RobotoEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (!isInEditMode()) defaultStyle(context);
    }

    private void defaultStyle(Context context)
    {
        // typeface code 0 is the regular Roboto face
        Typeface robotoTypeface = RobotoTypefaceCache.getRobotoTypeFace(context, 0);
        setTypeface(robotoTypeface);
    }
}
