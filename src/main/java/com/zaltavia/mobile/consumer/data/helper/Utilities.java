package com.zaltavia.mobile.consumer.data.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Device and string helpers of the data layer. The device answers are the ones
 * AndroidDeviceInfoProvider gives.
 */
public final class Utilities {

    private static final int TABLET_WIDTH_DP = 600;

    /** The platform's default text size (a plain TextView's), in sp. */
    private static final float DEFAULT_TEXT_SIZE_SP = 14f;

    private Utilities() {
    }

    /**
     * A device whose smallest screen width is at least 600dp.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_WIDTH_DP;
    }

    /**
     * Escapes the spaces of a value that goes into a URL path, for example "new york" becomes
     * "new%20york".
     */
    public static String StringEscapeSpace(String value) {
        return value.replace(" ", "%20");
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The default text size in pixels for this screen.
     */
    public static float getDefaultTextSizeInPixel(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Width and height in pixels joined by "x", for example "1080x1920".
     */
    public static String getScreenDimension(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * The density in dpi, for example "420".
     */
    public static String getScreenDensity(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }
}
