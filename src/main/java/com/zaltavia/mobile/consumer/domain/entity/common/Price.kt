/*
 * Immutable amount-plus-currency value.
 */
package com.zaltavia.mobile.consumer.domain.entity.common

import java.math.BigDecimal

@Deprecated("Please use Money from contract instead", ReplaceWith("Money", "com.zaltavia.mobile.contracts.models.common.Money"))
data class Price(
    val amount: BigDecimal,
    val currency: Currency
) {
    companion object {

        /**
         * Zero amount with the placeholder currency; data-class equality uses BigDecimal.equals,
         * so an amount of 0.00 would not match.
         */
        val EMPTY = Price(BigDecimal.ZERO, Currency.EMPTY)
    }
}
