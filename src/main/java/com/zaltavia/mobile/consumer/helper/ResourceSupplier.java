/*
 * Resolves color and pixel-size resources through the one context given at construction.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

/**
 * Reads colors and dimensions from the resources of the given context.
 */
public class ResourceSupplier {

    private final Context context;

    public ResourceSupplier(Context context) {
        this.context = context;
    }

    public int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public int getDimensionPixelSize(@DimenRes int dimenId) {
        // The scaled dimension is rounded to whole pixels, and a nonzero size gives at least one
        // pixel.
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
