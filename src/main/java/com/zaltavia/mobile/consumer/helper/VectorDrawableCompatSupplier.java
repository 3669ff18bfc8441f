/*
 * Supplies drawables from resource ids through VectorDrawableCompat, optionally tinted either by a
 * color resource or by a ready color value. The tinted paths load the plain drawable first, then
 * wrap it and tint a mutated copy; a failed load is logged and returns null.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

public final class VectorDrawableCompatSupplier implements VectorDrawableSupplier {

    private final Logger log = Log.getLogger("VectorDrawableCompatSupplier");

    @Override
    public final Drawable get(@NonNull Context context, @DrawableRes int drawableResId) {
        return getVectorDrawableCompat(context, drawableResId);
    }

    @Override
    public Drawable getTinted(@NonNull Context context, @DrawableRes int drawableResId, @ColorRes int colorId) {
        // Resolves the color resource to a color value, then uses the shared tint path.
        return getWithTintColor(context, drawableResId, ContextCompat.getColor(context, colorId));
    }

    @Override
    public Drawable getWithTintColor(@NonNull Context context, @DrawableRes int drawableResId, @ColorInt int color) {
        Drawable drawable = getVectorDrawableCompat(context, drawableResId);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            // mutate() gives the drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(drawable.mutate(), color);
        }
        return drawable;
    }

    @Nullable
    private VectorDrawableCompat getVectorDrawableCompat(@NonNull Context context, @DrawableRes int drawableResId) {
        // Uses the context's theme so theme attributes in the vector resolve; a null result is
        // logged with the resource name.
        VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), drawableResId,
                context.getTheme());
        if (drawable == null) {
            log.e("Unable to create VectorDrawable from resource %s",
                    context.getResources().getResourceName(drawableResId));
        }
        return drawable;
    }
}
