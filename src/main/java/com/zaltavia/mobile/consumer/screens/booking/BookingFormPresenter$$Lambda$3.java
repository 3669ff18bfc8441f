/*
 * Stateless Func3 that passes three Booleans, in the order received, to the static
 * _lambda$initiateSaveCreditCard$3 and returns its result. One shared instance serves all callers.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func3;

final class BookingFormPresenter$$Lambda$3 implements Func3 {
    private static final BookingFormPresenter$$Lambda$3 instance = new BookingFormPresenter$$Lambda$3();

    private BookingFormPresenter$$Lambda$3() {
    }

    public static Func3 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj, Object obj2, Object obj3) {
        return BookingFormPresenter._lambda$initiateSaveCreditCard$3((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
    }
}
