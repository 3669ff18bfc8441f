/*
 * Three flags toggling card-type detection while typing, the UnionPay debit layout and the phone
 * field.
 */
package com.zaltavia.mobile.booking.entities

data class SpecificPaymentTypeConfig(
    val shouldDetermineCardTypeWhileTyping: Boolean,
    val showUnionPayDebitLayout: Boolean,
    val showPhoneNumberField: Boolean
)
