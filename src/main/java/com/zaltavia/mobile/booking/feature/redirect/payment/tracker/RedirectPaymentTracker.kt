/*
 * Callbacks that a redirect-payment WebView flow reports for analytics. They cover page lifecycle,
 * URL overriding, load, HTTP and SSL errors, HTML capture and its timeout, download-intercept
 * errors and parsing failures. Most take the payment method type id and the booking session id, so
 * events from one booking can be correlated.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.tracker

interface RedirectPaymentTracker {

    fun onPageStarted(paymentMethodTypeId: Int, bookingSessionId: String)

    fun onShouldOverridingUrlLoading(paymentMethodTypeId: Int, overridingUrl: String, successUrl: String, failureUrl: String, bookingSessionId: String)

    fun onPageFinished(paymentMethodTypeId: Int, bookingSessionId: String)

    fun onReceivedError(paymentMethodTypeId: Int, errorCode: Int, errorDescription: String, url: String, bookingSessionId: String)

    fun onReceivedHttpError(paymentMethodTypeId: Int, statusCode: Int, statusDescription: String, url: String, bookingSessionId: String)

    fun onReceivedSslError(paymentMethodTypeId: Int, errorCode: Int, bookingSessionId: String)

    /**
     * capturedHtml defaults to null; with null, no captured-HTML tag is sent.
     */
    fun onHtmlCaptured(paymentMethodTypeId: Int, url: String, bookingSessionId: String, capturedHtml: String? = null)

    fun onApmInterceptError(message: String)

    fun onHtmlCaptureTimeout(paymentMethodTypeId: Int, url: String, bookingSessionId: String)

    fun trackRedirectPaymentError(
        error: Throwable,
        paymentMethodTypeId: Int,
        bookingSessionId: String,
        capturedHtml: String?,
        isViewAttached: Boolean
    )
}
