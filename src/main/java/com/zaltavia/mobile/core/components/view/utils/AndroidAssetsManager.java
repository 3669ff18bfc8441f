package com.zaltavia.mobile.core.components.view.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * Loads fonts from the application's assets (paths such as "fonts/Roboto/Roboto-Medium.ttf").
 * A font that is not among the assets gives the default typeface, since callers need a non-null
 * one.
 */
public class AndroidAssetsManager implements IAssetsManager {

    private final Context context;

    public AndroidAssetsManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    @Override
    public Typeface getFont(@NonNull String fontPath) {
        try {
            return Typeface.createFromAsset(context.getAssets(), fontPath);
        } catch (RuntimeException missingFont) {
            return Typeface.DEFAULT;
        }
    }
}
