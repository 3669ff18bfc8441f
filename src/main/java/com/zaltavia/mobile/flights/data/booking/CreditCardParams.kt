/*
 * Pairs a card number string with its CreditCardType in one value.
 */
package com.zaltavia.mobile.flights.data.booking

data class CreditCardParams(val cardNumber: String, val creditCardType: CreditCardType)
