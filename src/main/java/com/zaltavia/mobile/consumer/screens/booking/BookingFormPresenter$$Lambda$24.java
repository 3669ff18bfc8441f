/*
 * Stateless Func1 that passes each Guava Optional to the static
 * _lambda$onCreditCardCanSaveUpdated$18 and returns its result. One shared instance from
 * lambdaFactory$ serves every caller.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.google.common.base.Optional;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class BookingFormPresenter$$Lambda$24 implements Func1 {
    private static final BookingFormPresenter$$Lambda$24 instance = new BookingFormPresenter$$Lambda$24();

    private BookingFormPresenter$$Lambda$24() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj) {
        return BookingFormPresenter._lambda$onCreditCardCanSaveUpdated$18((Optional) obj);
    }
}
