/*
 * Adapts DialogInterface.OnCancelListener to the activity's _lambda$showCVCInputDialog$11 and
 * forwards the cancelled dialog to it.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$9 implements DialogInterface.OnCancelListener {
    private final BookingFormActivity arg$1;

    private BookingFormActivity$$Lambda$9(BookingFormActivity bookingFormActivity) {
        this.arg$1 = bookingFormActivity;
    }

    public static DialogInterface.OnCancelListener lambdaFactory$(BookingFormActivity bookingFormActivity) {
        return new BookingFormActivity$$Lambda$9(bookingFormActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onCancel(DialogInterface dialogInterface) {
        // Android calls this on a cancel, such as a back press or a call to cancel(), and not on a
        // plain dismiss, so paths that only dismiss the dialog never reach this handler.
        this.arg$1._lambda$showCVCInputDialog$11(dialogInterface);
    }
}
