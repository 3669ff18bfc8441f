/*
 * Stateless Action1 that passes each Throwable to the static
 * _lambda$subscribeToUserDetailUpdate$14. Nothing is captured, so lambdaFactory$ returns one
 * shared instance.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$20 implements Action1 {
    private static final BookingFormPresenter$$Lambda$20 instance = new BookingFormPresenter$$Lambda$20();

    private BookingFormPresenter$$Lambda$20() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        BookingFormPresenter._lambda$subscribeToUserDetailUpdate$14((Throwable) obj);
    }
}
