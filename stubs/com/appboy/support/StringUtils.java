// Stand-in for the push SDK's string helpers (com.appboy.support.StringUtils; the SDK is not served by Maven
// Central): the two methods the app's classes call.
package com.appboy.support;

import java.util.Iterator;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The items' string forms, in order, separated by {@code separator}. */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder joined = new StringBuilder();
        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            joined.append(iterator.next());
            if (iterator.hasNext()) {
                joined.append(separator);
            }
        }
        return joined.toString();
    }
}
