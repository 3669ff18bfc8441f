/*
 * Static checks of the running platform's API level against fixed thresholds, each reading
 * Build.VERSION.SDK_INT on every call.
 */
package com.zaltavia.mobile.core.helper;

import android.os.Build;

@kotlin.Deprecated(message = "Use SdkVersionInfoProvider instead")
public class SdkVersionUtils {

    public static boolean isGreaterThanOrEqualJB1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isGreaterThanOrEqualKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isGreaterThanOrEqualLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isGreaterThanOrEqualLollipopMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean isGreaterThanOrEqualM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isGreaterThanOrEqualN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isGreaterThanOrEqualsOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Exact match: true only on the O level itself, false on O_MR1 and on anything later.
     */
    public static boolean isOreo() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    public static boolean isGreaterThanOrEqualsTiramisu() {
        // Compares with the literal level 33 rather than a VERSION_CODES constant.
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Strict inverse of isGreaterThanOrEqualN; isLowerThanM below likewise inverts
     * isGreaterThanOrEqualM.
     */
    public static boolean isLowerThanN() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    public static boolean isLowerThanM() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

}
