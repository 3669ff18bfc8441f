/*
 * Guava Predicate over Integer values that delegates to _lambda$selectDefaultChargeCurrency$19,
 * passing a Currency captured at creation. Each predicate keeps its own Currency.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.google.common.base.Predicate;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$26 implements Predicate {
    private final Currency currency;

    private BookingFormPresenter$$Lambda$26(Currency currency) {
        this.currency = currency;
    }

    public static Predicate lambdaFactory$(Currency currency) {
        return new BookingFormPresenter$$Lambda$26(currency);
    }

    @LambdaForm$Hidden
    public boolean apply(Object obj) {
        // Every tested value must be an Integer; any other type fails the cast.
        return BookingFormPresenter._lambda$selectDefaultChargeCurrency$19(this.currency, (Integer) obj);
    }
}
