/*
 * Builds plural strings from Android resources and can wrap the count in HTML bold tags.
 */
package com.zaltavia.mobile.core.helper;

import android.content.res.Resources;

public final class StringResourcesHelper {

    public static String getPluralWithCount(Resources resources, int idPlurals, int idSingle, int count, boolean isBold) {

        String txtCount;
        // A count of exactly 1 is replaced by the idSingle string. Any other count, including 0
        // and negatives, uses its digits; for example, 3 becomes "3". getQuantityString then picks
        // the plural form for count and inserts txtCount.
        if (count == 1) {
            txtCount = resources.getString(idSingle);
        } else {
            txtCount = String.valueOf(count);
        }

        if (isBold) {
            txtCount = bold(txtCount);
        }

        return resources.getQuantityString(idPlurals, count, txtCount);
    }

    public static String bold(String txt) {
        return "<b>" + txt + "</b>";
    }
}
