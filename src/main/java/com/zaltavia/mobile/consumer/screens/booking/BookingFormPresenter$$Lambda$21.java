/*
 * Runnable bound to one presenter that calls its _lambda$onPointsMaxBreakdownMoreIconTap$15 with
 * no arguments. The deferred work therefore uses whatever presenter state exists at the moment run
 * is called.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$21 implements Runnable {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$21(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Runnable lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$21(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void run() {
        this.presenter._lambda$onPointsMaxBreakdownMoreIconTap$15();
    }
}
