/*
 * Turns each redirect-payment WebView callback into a DEBUG LogEvent and sends it through the
 * analytics tracker. Every callback method goes through trackRedirectPayment. That method merges a
 * common tag set with the callback's own tags. The common set holds the payment type, the WebView
 * user agent, the booking session and, when given, the captured HTML. The user agent is worked out
 * once, lazily, on the first tracked event, and is reused for the rest of the tracker's life.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect.impl

import android.content.Context
import android.content.res.Resources
import android.webkit.WebSettings
import android.webkit.WebView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentTracker

/**
 * The context is kept for the tracker's whole life, because the lazy user agent may first be
 * resolved during any later event.
 */
class RedirectPaymentTrackerImpl(
    private val analytics: IAnalytics,
    private val className: String,
    private val context: Context
) : RedirectPaymentTracker {

    companion object {
        private val LOGGER = Log.getLogger(RedirectPaymentTrackerImpl::class.java)
    }

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first events still compute the
     * user agent only once.
     */
    private val webViewUserAgent: String by lazy {
        val userAgent =
            try {
                WebSettings.getDefaultUserAgent(context)
            } catch (re: Resources.NotFoundException) {
                // Fall back to a WebView instance's settings
                LOGGER.d("Cannot get web view user agent.", re)
                // The safe call turns a null settings object into a null user agent instead of
                // throwing.
                WebView(context).settings?.userAgentString
            }

        // A null user agent becomes an empty string, so the user_agent tag always has a non-null
        // value.
        userAgent ?: ""
    }

    override fun onPageStarted(paymentMethodTypeId: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment is started",
            paymentMethodTypeId = paymentMethodTypeId,
            bookingSessionId = bookingSessionId)
    }

    /**
     * All three URLs go in as tags, so the intercepted URL can be compared against both target
     * URLs in the log.
     */
    override fun onShouldOverridingUrlLoading(paymentMethodTypeId: Int, overridingUrl: String, successUrl: String, failureUrl: String, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment is overriding url loading",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                "overriding_url" to overridingUrl,
                "success_url" to successUrl,
                "failed_url" to failureUrl),
            bookingSessionId = bookingSessionId)
    }

    override fun onPageFinished(paymentMethodTypeId: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment is finished",
            paymentMethodTypeId = paymentMethodTypeId,
            bookingSessionId = bookingSessionId)
    }

    /**
     * The codes are stringified because every tag value is a String; the URL goes under
     * failed_url, the same key that the overriding-url event uses for the failure URL.
     */
    override fun onReceivedError(paymentMethodTypeId: Int, errorCode: Int, errorDescription: String, url: String, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment received error",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                "error_code" to errorCode.toString(),
                "error_description" to errorDescription,
                "failed_url" to url),
            bookingSessionId = bookingSessionId)
    }

    /**
     * This event shares failed_url with onReceivedError but is told apart by its message and by
     * its status_* keys.
     */
    override fun onReceivedHttpError(paymentMethodTypeId: Int, statusCode: Int, statusDescription: String, url: String, bookingSessionId: String) {
        trackRedirectPayment(
                message = "Redirect payment received http error",
                paymentMethodTypeId = paymentMethodTypeId,
                extraTags = mapOf(
                    "status_code" to statusCode.toString(),
                    "status_description" to statusDescription,
                    "failed_url" to url),
                bookingSessionId = bookingSessionId)
    }

    /**
     * Only the code is tagged here; no URL is recorded for SSL errors.
     */
    override fun onReceivedSslError(paymentMethodTypeId: Int, errorCode: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment received ssl error",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf("error_code" to errorCode.toString()),
            bookingSessionId = bookingSessionId)
    }

    /**
     * A null capturedHtml leaves the captured_html tag out entirely rather than sending an empty
     * value.
     */
    override fun onHtmlCaptured(paymentMethodTypeId: Int, url: String, bookingSessionId: String, capturedHtml: String?) {
        trackRedirectPayment(
                message = "Redirect payment captured html",
                paymentMethodTypeId = paymentMethodTypeId,
                extraTags = mapOf("success_url" to url),
                bookingSessionId = bookingSessionId,
                capturedHtml = capturedHtml)
    }

    /**
     * This event shares success_url with onHtmlCaptured but never carries captured_html.
     */
    override fun onHtmlCaptureTimeout(paymentMethodTypeId: Int, url: String, bookingSessionId: String) {
        trackRedirectPayment(
                message = "Redirect payment html capture timeout",
                paymentMethodTypeId = paymentMethodTypeId,
                extraTags = mapOf("success_url" to url),
                bookingSessionId = bookingSessionId)
    }

    /**
     * With the defaults, callers that pass no extra data get an empty extraTags map and a null
     * capturedHtml.
     */
    private fun trackRedirectPayment(message: String, paymentMethodTypeId: Int, extraTags: Map<String, String> = emptyMap(), bookingSessionId: String, capturedHtml: String? = null) {
        val event = LogEvent.builder(Severity.DEBUG, className, message)
            .setStringTags(createTags(paymentMethodTypeId, bookingSessionId, capturedHtml) + extraTags)
            .build()
        this.analytics.track(event)
    }

    /**
     * Reading webViewUserAgent here is what triggers its one-time lazy resolution on the first
     * tracked event.
     */
    private fun createTags(paymentMethodTypeId: Int, bookingSessionId: String, capturedHtml: String?): Map<String, String> = mutableMapOf(
            "payment_type" to paymentMethodTypeId.toString(),
            "user_agent" to webViewUserAgent,
            "booking_session" to bookingSessionId).apply {
                // For example, onHtmlCaptured with non-null HTML sends five tags: the three base
                // tags, captured_html and success_url.
                if (capturedHtml != null) this["captured_html"] = capturedHtml
            }
}
