/*
 * Factory methods that return preconfigured MaterialDialog builders for callers to finish
 * configuring and show. getDefault applies the app's text, button and widget colors along with its
 * typefaces, while getCustom hosts a caller-supplied view and sets only typefaces.
 */
package com.zaltavia.mobile.core.components.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;

public class DefaultMaterialDialog {

    public static MaterialDialog.Builder getDefault(Context context) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .contentColorRes(R.color.color_black_primary)
                .negativeColorRes(R.color.color_blue_primary)
                .positiveColorRes(R.color.color_blue_primary)
                .neutralColorRes(R.color.color_blue_primary)
                .widgetColorRes(R.color.color_blue_primary)
                .buttonRippleColorRes(R.color.color_blue_primary);
        // The first typeface passed is bold and the second is normal.
        builder.typeface(
                AgodaTypefaceUtils.getTypeface(context, Typeface.BOLD),
                AgodaTypefaceUtils.getTypeface(context, Typeface.NORMAL)
        );
        return builder;
    }

    public static MaterialDialog.Builder getCustom(Context context, View customView) {
        // By default the custom view is wrapped in a scroll view.
        return getCustom(context, customView, true);
    }

    public static MaterialDialog.Builder getCustom(Context context, View customView, boolean wrapInScrollView) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .customView(customView, wrapInScrollView);
        // Unlike getDefault, both typefaces are normal and no colors are set, so the library's own
        // defaults apply.
        builder.typeface(
                AgodaTypefaceUtils.getTypeface(context, Typeface.NORMAL),
                AgodaTypefaceUtils.getTypeface(context, Typeface.NORMAL)
        );
        return builder;
    }

}
