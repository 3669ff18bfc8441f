/*
 * Adapts the static _lambda$initiateSaveCreditCard$0 to RxJava's Func1, casting each item to
 * PaymentMethodDataModel and returning that method's result.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class BookingFormPresenter$$Lambda$1 implements Func1 {
    /**
     * Nothing is captured, so lambdaFactory$ always hands out this one shared instance.
     */
    private static final BookingFormPresenter$$Lambda$1 instance = new BookingFormPresenter$$Lambda$1();

    private BookingFormPresenter$$Lambda$1() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj) {
        return BookingFormPresenter._lambda$initiateSaveCreditCard$0((PaymentMethodDataModel) obj);
    }
}
