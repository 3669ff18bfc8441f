/*
 * Turns redirect-payment WebView callbacks into DEBUG-severity LogEvents sent through IAnalytics.
 * All callbacks except onApmInterceptError go through trackRedirectPayment. That method builds
 * base tags in createTags, merges in per-callback extra tags, and sends the event. Failures there
 * are logged rather than thrown. The base tags are the payment type, the booking session and the
 * WebView user agent, which is computed lazily once and then shared by every event.
 * onApmInterceptError takes a different path: it reports a warning popup through
 * PopupScreenAnalytics instead of a log event.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.tracker

import android.content.Context
import android.content.res.Resources
import android.webkit.WebSettings
import android.webkit.WebView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.PopupColor
import com.zaltavia.mobile.analytics.enums.PopupMessageType
import com.zaltavia.mobile.analytics.enums.PopupPosition
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType
import com.zaltavia.mobile.analytics.enums.StayPackageType
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics

/**
 * className becomes the source name on every LogEvent; context is used only to obtain the WebView
 * user agent.
 */
internal class RedirectPaymentTrackerImpl(
    private val popupScreenAnalytics: PopupScreenAnalytics,
    private val analytics: IAnalytics,
    private val className: String,
    private val context: Context
) : RedirectPaymentTracker {

    companion object {
        private const val LOGGER_CLASS_NAME = "RedirectPaymentTrackerImpl"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
        private const val TAG_PAYMENT_TYPE = "payment_type"
        private const val TAG_USER_AGENT = "user_agent"
        private const val TAG_OVERRIDING_URL = "overriding_url"
        private const val TAG_SUCCESS_URL = "success_url"
        private const val TAG_FAILED_URL = "failed_url"
        private const val TAG_ERROR_CODE = "error_code"
        private const val TAG_ERROR_DESCRIPTION = "error_description"
        private const val TAG_STATUS_CODE = "status_code"
        private const val TAG_STATUS_DESCRIPTION = "status_description"
        private const val TAG_CAPTURED_HTML = "captured_html"
        private const val TAG_APM_INTERCEPT_IDENTIFIER = "apm-download-intercept"
        private const val TAG_TARGET_FLOW = "target_flow"
        private const val TAG_IS_VIEW_ATTACHED = "is_view_attached"
        private const val TAG_BOOKING_SESSION = "booking_session"
    }

    /**
     * Resolved on the first tracked event and reused afterwards. If getDefaultUserAgent throws
     * Resources.NotFoundException, a new WebView's user agent string is read instead. A null
     * result becomes an empty string, so the user_agent tag is never null.
     */
    @Suppress("DEPRECATION")
    private val webViewUserAgent by lazy {
        try {
            WebSettings.getDefaultUserAgent(context)
        } catch (ex: Resources.NotFoundException) {
            LOGGER.d("Cannot get web view user agent.", ex)
            WebView(context).settings?.userAgentString
        } ?: ""
    }

    override fun onPageStarted(paymentMethodTypeId: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment is started",
            paymentMethodTypeId = paymentMethodTypeId,
            bookingSessionId = bookingSessionId
        )
    }

    override fun onShouldOverridingUrlLoading(
        paymentMethodTypeId: Int,
        overridingUrl: String,
        successUrl: String,
        failureUrl: String,
        bookingSessionId: String
    ) {
        // The intercepted URL is sent beside the configured success and failure URLs, so all three
        // can be compared in one event.
        trackRedirectPayment(
            message = "Redirect payment is overriding url loading",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_OVERRIDING_URL to overridingUrl,
                TAG_SUCCESS_URL to successUrl,
                TAG_FAILED_URL to failureUrl
            ),
            bookingSessionId = bookingSessionId
        )
    }

    override fun onPageFinished(paymentMethodTypeId: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment is finished",
            paymentMethodTypeId = paymentMethodTypeId,
            bookingSessionId = bookingSessionId
        )
    }

    override fun onReceivedError(
        paymentMethodTypeId: Int,
        errorCode: Int,
        errorDescription: String,
        url: String,
        bookingSessionId: String
    ) {
        // The failing URL goes under failed_url, and numeric codes are sent as strings because the
        // tags are string-only.
        trackRedirectPayment(
            message = "Redirect payment received error",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_ERROR_CODE to errorCode.toString(),
                TAG_ERROR_DESCRIPTION to errorDescription,
                TAG_FAILED_URL to url
            ),
            bookingSessionId = bookingSessionId
        )
    }

    override fun onReceivedHttpError(
        paymentMethodTypeId: Int,
        statusCode: Int,
        statusDescription: String,
        url: String,
        bookingSessionId: String
    ) {
        trackRedirectPayment(
            message = "Redirect payment received http error",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_STATUS_CODE to statusCode.toString(),
                TAG_STATUS_DESCRIPTION to statusDescription,
                TAG_FAILED_URL to url
            ),
            bookingSessionId = bookingSessionId
        )
    }

    override fun onReceivedSslError(paymentMethodTypeId: Int, errorCode: Int, bookingSessionId: String) {
        trackRedirectPayment(
            message = "Redirect payment received ssl error",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_ERROR_CODE to errorCode.toString()
            ),
            bookingSessionId = bookingSessionId
        )
    }

    override fun onHtmlCaptured(paymentMethodTypeId: Int, url: String, bookingSessionId: String, capturedHtml: String?) {
        // The captured page URL is stored under the success_url tag; the HTML is passed on so that
        // createTags adds it only when it is non-null.
        trackRedirectPayment(
            message = "Redirect payment captured html",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_SUCCESS_URL to url
            ),
            bookingSessionId = bookingSessionId,
            capturedHtml = capturedHtml
        )
    }

    /**
     * Builds no LogEvent; instead it reports a red, top-positioned, modal warning popup that
     * carries the message under the apm-download-intercept identifier. The remaining arguments are
     * fixed to empty strings, null, NORMAL and NOT_APPLICABLE.
     */
    override fun onApmInterceptError(message: String) {
        popupScreenAnalytics.enter(
            "",
            message,
            false,
            false,
            PopupMessageType.WARNING,
            PopupColor.RED,
            PopupPosition.TOP,
            PopupPresentationStyle.MODAL,
            PopupRestrictionType.ALWAYS_ALLOW,
            TAG_APM_INTERCEPT_IDENTIFIER,
            null,
            StayPackageType.NORMAL,
            "",
            RoomOfferPaymentModelType.NOT_APPLICABLE
        )
    }

    override fun onHtmlCaptureTimeout(paymentMethodTypeId: Int, url: String, bookingSessionId: String) {
        // Uses the same tag layout as onHtmlCaptured but carries no HTML.
        trackRedirectPayment(
            message = "Redirect payment html capture timeout",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_SUCCESS_URL to url
            ),
            bookingSessionId = bookingSessionId
        )
    }

    override fun trackRedirectPaymentError(
        error: Throwable,
        paymentMethodTypeId: Int,
        bookingSessionId: String,
        capturedHtml: String?,
        isViewAttached: Boolean
    ) {
        // Whatever the error, the event always has the message Html parsing failed and
        // target_flow=3ds. When the throwable has no message, its full stack trace is sent as the
        // error description.
        trackRedirectPayment(
            message = "Html parsing failed",
            paymentMethodTypeId = paymentMethodTypeId,
            extraTags = mapOf(
                TAG_TARGET_FLOW to "3ds",
                TAG_IS_VIEW_ATTACHED to isViewAttached.toString()
            ) + mapOf(
                TAG_ERROR_DESCRIPTION to (error.message ?: error.stackTraceToString())
            ),
            bookingSessionId = bookingSessionId,
            capturedHtml = capturedHtml
        )
    }

    /**
     * Shared sink for the tracking callbacks. In the Map plus here the right-hand value wins, so
     * an extra tag that reuses a base key replaces the base value.
     */
    private fun trackRedirectPayment(
        message: String,
        paymentMethodTypeId: Int,
        extraTags: Map<String, String> = emptyMap(),
        bookingSessionId: String,
        capturedHtml: String? = null
    ) {
        // Any Throwable from building or tracking the event is caught and logged, so analytics
        // failures never propagate to the callers.
        runCatching {
            LogEvent
                .builder(Severity.DEBUG, className, message)
                .setStringTags(createTags(paymentMethodTypeId, bookingSessionId, capturedHtml) + extraTags)
                .build()
                .also { logEvent -> analytics.track(logEvent) }
        }.onFailure { ex ->
            LOGGER.e(ex.message ?: ex.stackTraceToString())
        }
    }

    /**
     * Returns a new map on each call. For example, id 7 and session abc give payment_type=7,
     * booking_session=abc and user_agent set to the lazily resolved value.
     */
    private fun createTags(paymentMethodTypeId: Int, bookingSessionId: String, capturedHtml: String? = null): MutableMap<String, String> {
        val tags = mutableMapOf(
            TAG_PAYMENT_TYPE to paymentMethodTypeId.toString(),
            TAG_USER_AGENT to webViewUserAgent,
            TAG_BOOKING_SESSION to bookingSessionId
        )
        // When no HTML was captured, captured_html is left out entirely rather than sent as an
        // empty value.
        if (capturedHtml != null) {
            tags[TAG_CAPTURED_HTML] = capturedHtml
        }
        return tags
    }
}
