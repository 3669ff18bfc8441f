/*
 * Turns message text into a display time in milliseconds. For example, ["a b c d e f g"] gives 7
 * words, so 7/6 = 1, and 1 line, so 1400 + 1200 × 1 = 2600.
 */
package com.zaltavia.mobile.core.messaging;

import java.util.List;

public class UserMessageTimeoutCalculator {

    public long calculateForText(List<String> text) {
        int wordCount = 0;
        int brCount = 0;
        for (String s : text) {
            brCount++;
            wordCount += s.split(" ").length;
            brCount += (s.split("<br/>").length - 1);
        }
        return 1400L + (1200L * Math.max(wordCount / 6, brCount));
    }

}
