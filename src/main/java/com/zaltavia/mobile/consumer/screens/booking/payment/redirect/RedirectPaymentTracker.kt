/*
 * Declares the events reported while a booking's payment page runs in a web view: page start and
 * finish, SSL, network and HTTP errors, url overrides along with the success and failure urls, and
 * page text capture or its timeout. Every event carries the payment method type id and booking
 * session id.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect

interface RedirectPaymentTracker {

    fun onPageStarted(paymentMethodTypeId: Int, bookingSessionId: String)

    fun onPageFinished(paymentMethodTypeId: Int, bookingSessionId: String)

    fun onReceivedSslError(paymentMethodTypeId: Int, errorCode: Int, bookingSessionId: String)

    fun onReceivedError(paymentMethodTypeId: Int, errorCode: Int, errorDescription: String, url: String, bookingSessionId: String)

    fun onReceivedHttpError(paymentMethodTypeId: Int, statusCode: Int, statusDescription: String, url: String, bookingSessionId: String)

    fun onShouldOverridingUrlLoading(paymentMethodTypeId: Int, overridingUrl: String, successUrl: String, failureUrl: String, bookingSessionId: String)

    fun onHtmlCaptured(paymentMethodTypeId: Int, url: String, bookingSessionId: String, capturedHtml: String? = null)

    fun onHtmlCaptureTimeout(paymentMethodTypeId: Int, url: String, bookingSessionId: String)

}
