/*
 * Stateless Func2 that passes an Optional and a Boolean to the static
 * _lambda$initiateChargeCurrencyText$5 and returns its result. The first argument must be the
 * Optional and the second the Boolean, or the casts fail.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.google.common.base.Optional;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func2;

final class BookingFormPresenter$$Lambda$5 implements Func2 {
    private static final BookingFormPresenter$$Lambda$5 instance = new BookingFormPresenter$$Lambda$5();

    private BookingFormPresenter$$Lambda$5() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj, Object obj2) {
        return BookingFormPresenter._lambda$initiateChargeCurrencyText$5((Optional) obj, (Boolean) obj2);
    }
}
