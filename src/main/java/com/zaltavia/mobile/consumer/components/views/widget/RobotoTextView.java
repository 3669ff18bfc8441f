/*
 * A TextView that applies a Roboto typeface from a shared cache, chosen by an integer code. When
 * attributes are given, construction takes the code from the first TypefacedTextView attribute;
 * otherwise it uses code 0. The lookup is skipped in the layout editor. The public setters let
 * callers switch the face later, each passing a fixed code through setTypefaceByCode.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.RobotoTypefaceCache;

public class RobotoTextView extends TextView
{
    private static final int DEFAULT_VALUE = 0;

    public RobotoTextView(Context context) {
        super(context);
        if (!isInEditMode()) defaultStyle(context);
    }

    public RobotoTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        if (attributeSet != null)
        {
            TypedArray arr = context.obtainStyledAttributes(attributeSet, R.styleable.TypefacedTextView);
            // Defaults to code 0 when the attribute is absent, matching setDefaultTypeface.
            int typefaceCode = arr.getInt(0, DEFAULT_VALUE);
            arr.recycle();

            if (!isInEditMode()) {
                Typeface robotoTypeface = RobotoTypefaceCache.getRobotoTypeFace(context, typefaceCode);
                setTypeface(robotoTypeface);
            }
        }
    }

    public RobotoTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (!isInEditMode()) defaultStyle(context);
    }

    /**
     * Unlike the constructors, the setters do not check isInEditMode before the cache lookup.
     */
    public void setBoldTypeface(Context context)
    {
        setTypefaceByCode(context, 1);
    }

    public void setMediumTypeface(Context context)
    {
        setTypefaceByCode(context, 3);
    }

    public void setBlackTypeface(Context context)
    {
        setTypefaceByCode(context, 2);
    }

    public void setDefaultTypeface(Context context)
    {
        setTypefaceByCode(context, 0);
    }

    /**
     * Every public setter ends here, so any change to how a code becomes a typeface belongs in
     * this one place.
     */
    private void setTypefaceByCode(Context context, int code)
    {
        Typeface robotoTypeface = RobotoTypefaceCache.getRobotoTypeFace(context, code);
        setTypeface(robotoTypeface);
    }

    private void defaultStyle(Context context)
    {
        setDefaultTypeface(context);
    }
}
