/*
 * Interprets an activity result. One check needs RESULT_OK plus a non-null Intent carrying the
 * "bookingCancellation" extra. The other needs RESULT_OK with no Intent at all, so a single result
 * can never satisfy both.
 */
package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.content.Intent;

public final class IntentUtils {

    public static boolean isExitWithCancellationCompleted(final int resultCode, final Intent data) {
        final boolean isResultOk = resultCode == Activity.RESULT_OK;
        final boolean containsCancelIntent = data != null && data.hasExtra("bookingCancellation");
        return isResultOk && containsCancelIntent;
    }

    public static boolean isResultOkWithoutIntent(final int resultCode, final Intent data) {
        final boolean isResultOk = resultCode == Activity.RESULT_OK;
        final boolean containsCancelIntent = data == null;
        return isResultOk && containsCancelIntent;
    }
}
