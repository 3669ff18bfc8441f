/*
 * Holds two strings, one for the card number and one for the CVC.
 */
package com.zaltavia.mobile.flights.data.booking

data class CreditCardRegularExpressions(val cardNumber: String,
                                        val cardCvc: String)
