/*
 * Guava Function that maps a ChargeCurrencyOption to its getCurrencyId value. It holds no state,
 * so lambdaFactory$ always returns the single shared instance.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.objects.ChargeCurrencyOption;
import com.google.common.base.Function;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$16 implements Function {
    private static final BookingFormPresenter$$Lambda$16 instance = new BookingFormPresenter$$Lambda$16();

    private BookingFormPresenter$$Lambda$16() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        return ((ChargeCurrencyOption) obj).getCurrencyId();
    }
}
