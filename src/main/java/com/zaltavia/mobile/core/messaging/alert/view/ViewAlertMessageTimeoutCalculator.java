/*
 * Estimates how long an alert stays up: a fixed 1400 plus 1200 for each estimated line.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

public class ViewAlertMessageTimeoutCalculator {

    private static final long STATIC_TIMEOUT = 1400;
    private static final long LINE_TIMEOUT = 1200;
    private static final int WORDS_IN_A_LINE = 6;

    public long getTimeoutForMessage(String text) {
        return STATIC_TIMEOUT + LINE_TIMEOUT * getLineCount(text);
    }

    private int getLineCount(String text) {
        if (text != null) {
            // Lines are the larger of whole six-word groups and break-separated segments. Null
            // counts as one line, so 2600. Eleven words give 11 / 6 = 1 line.
            return Math.max(getWordsCount(text) / WORDS_IN_A_LINE, getLineBreaksCount(text));
        } else {
            return 1;
        }
    }

    private int getLineBreaksCount(String text) {
        return text.split("<br/>").length;
    }

    private int getWordsCount(String text) {
        return text.split("\\s+").length;
    }
}
