/*
 * Three nullable mutable strings, all null by default and reassignable in place.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

data class ThreeDSecureCache(var finalUrl: String? = null, var rawResponseHtml: String? = null, var responseParams: String? = null)
