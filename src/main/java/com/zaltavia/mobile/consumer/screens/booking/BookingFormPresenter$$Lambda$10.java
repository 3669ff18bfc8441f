/*
 * Forwards each Throwable given to this Action1 to the captured presenter's onLoadMemberError.
 * Because it holds a presenter, each lambdaFactory$ call builds a new adapter rather than sharing
 * one.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$10 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$10(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$10(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        // An argument that is not a Throwable fails the cast with ClassCastException before the
        // presenter is reached.
        this.presenter.onLoadMemberError((Throwable) obj);
    }
}
