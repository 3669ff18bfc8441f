/*
 * Action1 that hands each emitted Boolean to the captured presenter's
 * _lambda$initiateSaveCreditCard$4. Each lambdaFactory$ call creates a separate adapter bound to
 * its own presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$4 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$4(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$4(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter._lambda$initiateSaveCreditCard$4((Boolean) obj);
    }
}
