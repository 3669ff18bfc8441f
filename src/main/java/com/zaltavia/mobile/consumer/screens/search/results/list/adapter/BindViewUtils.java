/*
 * Static helpers that adapter delegates use to fill views from data that may be absent. A null
 * argument, or for String text a null or empty one, hides the view with GONE. Any other value goes
 * to a caller-supplied function, and then the view is shown. The two interfaces are those
 * functions; they receive Resources or the target view.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;

public class BindViewUtils {

    public interface GetTextFunction<Argument> {
        CharSequence getText(Resources resources, Argument argument);
    }

    public interface BindViewFunction<View, Argument> {
        void bind(View view, Argument argument);
    }

    public static int toPixels(Resources resources, @DimenRes int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    public static int getColor(Resources resources, @ColorRes int colorRes) {
        // API 23 added an overload that takes a theme; passing null resolves the color without
        // one, and older devices use the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return resources.getColor(colorRes, null);
        } else {
            return resources.getColor(colorRes);
        }
    }

    public static int toVisibility(boolean aBoolean) {
        return aBoolean ? View.VISIBLE : View.GONE;
    }

    public static <Argument> void setText(TextView textView, Argument argument, GetTextFunction<Argument> getTextFunction) {
        if (argument == null) {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        } else {
            textView.setText(getTextFunction.getText(textView.getResources(), argument));
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Java picks this overload over the generic one for String arguments, so empty text hides too:
     * setText(tv, "") leaves the view GONE with null text.
     */
    public static void setText(TextView textView, String string, GetTextFunction<String> getTextFunction) {
        if (Strings.isNullOrEmpty(string)) {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        } else {
            textView.setText(getTextFunction.getText(textView.getResources(), string));
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void setText(TextView textView, String string) {
        setText(textView, string, (resources, s) -> s);
    }

    /**
     * The type parameter named View hides android.view.View, hence the qualified names. On null
     * the binder is not called, so the hidden view keeps its old contents.
     */
    public static <View extends android.view.View, Argument> void bindView(View view, Argument argument, BindViewFunction<View, Argument> function) {
        if (argument == null) {
            view.setVisibility(android.view.View.GONE);
        } else {
            function.bind(view, argument);
            view.setVisibility(android.view.View.VISIBLE);
        }
    }
}
