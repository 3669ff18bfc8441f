/*
 * Error callback that sends each Throwable to the captured presenter's onPointsmaxError.
 * BookingFormPresenter$$Lambda$30 does the same, so both subscriptions share one error path.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$28 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$28(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$28(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter.onPointsmaxError((Throwable) obj);
    }
}
