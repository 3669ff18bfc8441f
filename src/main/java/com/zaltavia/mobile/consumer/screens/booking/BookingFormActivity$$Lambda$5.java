/*
 * A Runnable that calls the activity's _lambda$displayMessage$5 with a BookingFormMessage chosen
 * when the Runnable is built.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$5 implements Runnable {
    private final BookingFormActivity arg$1;
    /**
     * The message is captured at factory time, so a delayed run still passes this message even if
     * another Runnable was built with a different one in the meantime.
     */
    private final BookingFormMessage arg$2;

    private BookingFormActivity$$Lambda$5(BookingFormActivity bookingFormActivity, BookingFormMessage bookingFormMessage) {
        this.arg$1 = bookingFormActivity;
        this.arg$2 = bookingFormMessage;
    }

    public static Runnable lambdaFactory$(BookingFormActivity bookingFormActivity, BookingFormMessage bookingFormMessage) {
        return new BookingFormActivity$$Lambda$5(bookingFormActivity, bookingFormMessage);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$displayMessage$5(this.arg$2);
    }
}
