/*
 * Routes each Throwable to the captured presenter's onLoadMemberError, the same target as
 * BookingFormPresenter$$Lambda$10. Errors from either subscription therefore end up in one
 * handler.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$14 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$14(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$14(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter.onLoadMemberError((Throwable) obj);
    }
}
