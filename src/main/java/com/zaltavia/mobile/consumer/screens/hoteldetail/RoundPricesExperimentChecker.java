/*
 * Treats a currency as in the round-prices experiment when its noDecimal value is positive, and
 * fails with a null currency.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.entity.Currency;

public class RoundPricesExperimentChecker {

    public boolean isRoundPricesExperiment(Currency currency) {
        return currency.noDecimal() > 0;
    }
}
