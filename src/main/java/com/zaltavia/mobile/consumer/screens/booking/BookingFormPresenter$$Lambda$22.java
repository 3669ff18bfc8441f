/*
 * Guava Predicate that tests each ChargeCurrencyOption against a currency id fixed at creation, by
 * delegating to _lambda$getCurrencyOptionByCurrencyId$16. Each id gets its own instance, so
 * filters for different ids can exist side by side.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.objects.ChargeCurrencyOption;
import com.google.common.base.Predicate;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$22 implements Predicate {
    /**
     * A primitive int, so it can never be null; it is set once and never changes.
     */
    private final int currencyId;

    private BookingFormPresenter$$Lambda$22(int currencyId) {
        this.currencyId = currencyId;
    }

    public static Predicate lambdaFactory$(int currencyId) {
        return new BookingFormPresenter$$Lambda$22(currencyId);
    }

    @LambdaForm$Hidden
    public boolean apply(Object obj) {
        return BookingFormPresenter._lambda$getCurrencyOptionByCurrencyId$16(this.currencyId, (ChargeCurrencyOption) obj);
    }
}
