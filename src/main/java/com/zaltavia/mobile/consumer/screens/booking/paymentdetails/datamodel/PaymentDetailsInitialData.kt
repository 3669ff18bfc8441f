/*
 * Carries the two Boolean flags passed to PaymentDetailsContract.init.
 */
package com.zaltavia.mobile.consumer.screens.booking.paymentdetails.datamodel

data class PaymentDetailsInitialData(val isContactDetailsShown: Boolean, val isNonLoggedInSinglePage: Boolean)
