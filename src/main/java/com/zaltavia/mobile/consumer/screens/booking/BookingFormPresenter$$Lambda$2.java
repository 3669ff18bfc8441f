/*
 * Func1 that feeds each Boolean to the presenter's _lambda$initiateSaveCreditCard$2 and returns
 * its result. Because it captures the presenter, each lambdaFactory$ call builds a new adapter
 * instead of sharing one.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class BookingFormPresenter$$Lambda$2 implements Func1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$2(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Func1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$2(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public Object call(Object obj) {
        return this.presenter._lambda$initiateSaveCreditCard$2((Boolean) obj);
    }
}
