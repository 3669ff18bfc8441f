/*
 * A Runnable bound to one activity that calls that activity's _lambda$null$0 when run.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$18 implements Runnable {
    private final BookingFormActivity arg$1;

    private BookingFormActivity$$Lambda$18(BookingFormActivity bookingFormActivity) {
        this.arg$1 = bookingFormActivity;
    }

    /**
     * Builds a new instance per call, each holding its own reference to the given activity.
     */
    public static Runnable lambdaFactory$(BookingFormActivity bookingFormActivity) {
        return new BookingFormActivity$$Lambda$18(bookingFormActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$null$0();
    }
}
