/*
 * Stateless Func1 that passes each Guava Optional to the static
 * _lambda$onChargeCurrencyTextUpdated$17 and returns its result. An item of any other type fails
 * the cast with ClassCastException.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.google.common.base.Optional;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class BookingFormPresenter$$Lambda$23 implements Func1 {
    private static final BookingFormPresenter$$Lambda$23 instance = new BookingFormPresenter$$Lambda$23();

    private BookingFormPresenter$$Lambda$23() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj) {
        return BookingFormPresenter._lambda$onChargeCurrencyTextUpdated$17((Optional) obj);
    }
}
