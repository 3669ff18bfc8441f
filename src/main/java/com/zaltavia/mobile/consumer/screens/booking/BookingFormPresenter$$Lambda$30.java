/*
 * Error callback that sends each Throwable to the captured presenter's onPointsmaxError, the same
 * target as BookingFormPresenter$$Lambda$28. Each lambdaFactory$ call binds a new adapter to the
 * presenter it is given.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$30 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$30(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$30(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter.onPointsmaxError((Throwable) obj);
    }
}
