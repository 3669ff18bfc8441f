/*
 * Pairs a payment method type id with the CVC string to validate.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

data class CvcValidationCriteria(
    val paymentMethodTypeId: Int,
    val cvc: String
)
