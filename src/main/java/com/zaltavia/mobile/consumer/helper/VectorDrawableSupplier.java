/*
 * Defines how callers obtain drawables from resource ids: plain, tinted by a color resource, or
 * tinted by a color value, leaving loading and tinting to the implementation.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

public interface VectorDrawableSupplier {

    Drawable get(@NonNull Context context, @DrawableRes int drawableResId);

    Drawable getTinted(@NonNull Context context, @DrawableRes int drawableResId, @ColorRes int colorId);

    Drawable getWithTintColor(@NonNull Context context, @DrawableRes int drawableResId, @ColorInt int color);

}
