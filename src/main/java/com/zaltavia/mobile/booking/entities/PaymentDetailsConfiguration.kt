/*
 * Immutable set of five boolean switches, compared by value as a data class.
 */
package com.zaltavia.mobile.booking.entities

data class PaymentDetailsConfiguration(
    val contactDetailsSummaryShown: Boolean,
    val creditCardFormNewStyle: Boolean,
    val creditCardNewAlignment: Boolean,
    val payNoCcCardViewVisible: Boolean,
    val shouldEnableXToClearForm:Boolean)
