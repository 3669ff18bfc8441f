/*
 * Treats a currency as round-priced when its noDecimal value is above zero.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.Currency

open class RoundPricesChecker {

    open fun isRoundPrices(currency: Currency): Boolean {
        return currency.noDecimal() > 0
    }
}
