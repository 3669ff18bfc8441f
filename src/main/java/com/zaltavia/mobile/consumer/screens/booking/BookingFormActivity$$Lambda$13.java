/*
 * A Runnable that calls the activity's _lambda$showGiftCardMigrationMessageForNonLoginUser$14 on
 * the activity given to the factory.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$13 implements Runnable {
    private final BookingFormActivity arg$1;

    private BookingFormActivity$$Lambda$13(BookingFormActivity bookingFormActivity) {
        this.arg$1 = bookingFormActivity;
    }

    /**
     * Each call builds a new instance bound to that one activity, and the Runnable keeps the
     * activity referenced for as long as it is held.
     */
    public static Runnable lambdaFactory$(BookingFormActivity bookingFormActivity) {
        return new BookingFormActivity$$Lambda$13(bookingFormActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$showGiftCardMigrationMessageForNonLoginUser$14();
    }
}
