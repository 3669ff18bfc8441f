/*
 * Loads Roboto typefaces from app assets once per font and reuses them, keyed by asset path and
 * selected by the public int codes.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class RobotoTypefaceCache {

    public static final int ROBOTO_REGULAR_CODE = 0;
    private static final String ROBOTO_REGULAR = "fonts/RobotoRegular.ttf";

    public static final int ROBOTO_BOLD_CODE = 1;
    private static final String ROBOTO_BOLD = "fonts/RobotoBold.ttf";

    public static final int ROBOTO_BLACK_CODE = 2;
    private static final String ROBOTO_BLACK = "fonts/RobotoBlack.ttf";

    public static final int ROBOTO_MEDIUM_CODE = 3;
    private static final String ROBOTO_MEDIUM = "fonts/RobotoMedium.ttf";

    /**
     * Shared by all callers; access holds a lock on this table, so two threads cannot both create
     * the same typeface.
     */
    private static final Hashtable<String, Typeface> CACHE = new Hashtable<String, Typeface>();

    public static Typeface getRobotoTypeFace(Context c, int typefaceCode) {
        synchronized (CACHE) {
            String typefaceName = getTypefaceName(typefaceCode);
            // The first request for a code creates the typeface from assets using the given
            // Context; later requests return the cached instance whatever Context is passed.
            if (!CACHE.containsKey(typefaceName)) {
                Typeface t = Typeface.createFromAsset(c.getAssets(), typefaceName);
                CACHE.put(typefaceName, t);
            }
            return CACHE.get(typefaceName);
        }
    }

    private static String getTypefaceName(int code) {
        switch (code) {
            case ROBOTO_REGULAR_CODE:
                return ROBOTO_REGULAR;

            case ROBOTO_BOLD_CODE:
                return ROBOTO_BOLD;

            case ROBOTO_BLACK_CODE:
                return ROBOTO_BLACK;

            case ROBOTO_MEDIUM_CODE:
                return ROBOTO_MEDIUM;

            default:
                break;
        }

        // Unknown codes yield null, which the Hashtable lookup rejects with a
        // NullPointerException.
        return null;
    }


}
