/*
 * A Runnable bound to one activity that calls that activity's
 * _lambda$showCameraPermissionModalDialog$16 when run.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$15 implements Runnable {
    private final BookingFormActivity arg$1;

    private BookingFormActivity$$Lambda$15(BookingFormActivity bookingFormActivity) {
        this.arg$1 = bookingFormActivity;
    }

    /**
     * Builds a new instance per call, and the activity stays referenced for as long as the
     * Runnable is held.
     */
    public static Runnable lambdaFactory$(BookingFormActivity bookingFormActivity) {
        return new BookingFormActivity$$Lambda$15(bookingFormActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$showCameraPermissionModalDialog$16();
    }
}
