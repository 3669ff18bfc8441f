/*
 * A stateless Runnable that calls the static BookingFormActivity.access$lambda$12 each time it
 * runs.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$14 implements Runnable {
    private static final BookingFormActivity$$Lambda$14 instance = new BookingFormActivity$$Lambda$14();

    private BookingFormActivity$$Lambda$14() {
    }

    /**
     * Returns the same shared instance every time, since nothing is captured.
     */
    public static Runnable lambdaFactory$() {
        return instance;
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        BookingFormActivity.access$lambda$12();
    }
}
