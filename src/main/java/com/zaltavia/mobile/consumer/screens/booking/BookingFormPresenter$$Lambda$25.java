/*
 * Guava Function mapping a ChargeCurrencyOption to getCurrencyId, the same projection as
 * BookingFormPresenter$$Lambda$16 but held as its own shared instance. lambdaFactory$ always
 * returns that instance.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.objects.ChargeCurrencyOption;
import com.google.common.base.Function;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$25 implements Function {
    private static final BookingFormPresenter$$Lambda$25 instance = new BookingFormPresenter$$Lambda$25();

    private BookingFormPresenter$$Lambda$25() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        return ((ChargeCurrencyOption) obj).getCurrencyId();
    }
}
