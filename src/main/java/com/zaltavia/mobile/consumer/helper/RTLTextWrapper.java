/*
 * Adds Unicode directional marks to text through a BidiFormatter set to a right-to-left or
 * left-to-right context, so mixed-direction strings display in the right order.
 */
package com.zaltavia.mobile.consumer.helper;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicCompat;

public class RTLTextWrapper {
    private final BidiFormatter bidiFormatter;

    private RTLTextWrapper(boolean isRTL) {
        bidiFormatter = BidiFormatter.getInstance(isRTL);
    }

    /**
     * Each call creates a new wrapper with its own formatter for the given direction.
     */
    public static RTLTextWrapper getInstance(boolean isRTL) {
        return new RTLTextWrapper(isRTL);
    }
    public String wrap(String text, TextDirectionHeuristicCompat textDirectionHeuristic) {
        return bidiFormatter.unicodeWrap(text, textDirectionHeuristic);
    }
}
