package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Wraps one presenter in a Runnable that calls its updatePrice, so that call can go wherever a
 * Runnable is accepted. The presenter's state is read when run executes, not when the wrapper is
 * built.
 */
final class BookingFormPresenter$$Lambda$11 implements Runnable {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$11(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Runnable lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$11(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void run() {
        this.presenter.updatePrice();
    }
}
