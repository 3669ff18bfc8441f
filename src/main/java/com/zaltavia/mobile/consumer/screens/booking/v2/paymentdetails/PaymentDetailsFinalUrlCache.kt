/*
 * Mutable holder for a final URL and response parameters, both null by default.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

data class PaymentDetailsFinalUrlCache(var finalUrl: String? = null, var responseParams: String? = null)
