/*
 * Groups when a card is charged with the card currency and the payment currency, which are held
 * separately.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

data class CreditCardPaymentParameters(
    val chargedDateOption: ChargedDateOptionType,
    val creditCardCurrency: Currency,
    val paymentCurrency: Currency
)
