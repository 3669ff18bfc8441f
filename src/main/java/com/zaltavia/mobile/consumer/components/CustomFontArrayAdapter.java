/*
 * ArrayAdapter over the given list and item layout resource that also records a font flag, which
 * is set through applyFont.
 */
package com.zaltavia.mobile.consumer.components;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class CustomFontArrayAdapter<T> extends ArrayAdapter<T> {

    private boolean applyFont;

    public CustomFontArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void applyFont(boolean applyFont) {
        this.applyFont = applyFont;
    }
}
