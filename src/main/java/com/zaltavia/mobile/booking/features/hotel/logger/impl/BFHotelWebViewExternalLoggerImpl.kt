/*
 * Turns each BFHotelLogContent event into one or more info or error calls inherited from
 * LoggerCore. The log method dispatches on the event's type. NavigateToNative goes straight to
 * error with its tag and reason, while NavigateBFWebViewActivity events start from a fresh map of
 * className, page and funnel built by buildParams, to which some variants add fields of their own.
 * The two exception variants are split through eachStack into one error call per stack element,
 * each carrying the same base fields. The context map handed to LoggerCore is built lazily,
 * reading the condition feature once on first access.
 */
package com.zaltavia.mobile.booking.features.hotel.logger.impl

import com.zaltavia.mobile.booking.feature.logger.core.LogEventTracker
import com.zaltavia.mobile.booking.feature.logger.core.LoggerCore
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.data.domain.ExceptionLog
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class BFHotelWebViewExternalLoggerImpl(
    deviceIdProvider: DeviceIdProvider,
    feSessionIdProvider: FeSessionIdProvider,
    conditionFeatureInteractor: ConditionFeatureInteractor,
    logEventTracker: LogEventTracker
) : LoggerCore(deviceIdProvider, feSessionIdProvider, logEventTracker), BFHotelWebViewExternalLogger {

    /**
     * Because this is lazy, the condition feature is queried only on the first read and the same
     * map is returned afterwards, so a later change in the feature's validity is not reflected
     * here.
     */
    override val getLogContextMap by lazy {
        mapOf(
            "log_type" to "hotel-external-web-view-logger",
            "isChinaHost" to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString()
        )
    }

    override val classNameTag = "BookingFormWebViewAndroid"

    override fun log(content: BFHotelLogContent) {
        when (content) {
            is BFHotelLogContent.NavigateBFWebViewActivity -> logNavigateBFWebViewActivity(content)
            is BFHotelLogContent.NavigateToNative -> logNavigateToNative(content)
        }
    }

    private fun logNavigateToNative(content: BFHotelLogContent.NavigateToNative) {
        // Passes the reason string rather than a parameter map, so these entries carry no
        // className, page or funnel fields.
        error(content.tag, content.reason)
    }

    private fun logNavigateBFWebViewActivity(content: BFHotelLogContent.NavigateBFWebViewActivity) {
        // These five variants carry nothing beyond the base fields and share one info call, while
        // the other four add their own fields or split an exception first.
        when (content) {
            is BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFCXP,
            is BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFWebView,
            is BFHotelLogContent.NavigateBFWebViewActivity.OverrideParcelableNotBFHotel,
            is BFHotelLogContent.NavigateBFWebViewActivity.OverrideParcelable,
            is BFHotelLogContent.NavigateBFWebViewActivity.StartActivity -> info(content.tag, buildParams(content))
            is BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundle -> logPrepareBundle(content)
            is BFHotelLogContent.NavigateBFWebViewActivity.UnBundle -> logUnBundle(content)
            is BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundleException -> logPrepareBundleException(content)
            is BFHotelLogContent.NavigateBFWebViewActivity.UnBundleException -> logUnBundleException(content)
        }
    }

    private fun logPrepareBundle(content: BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundle) {
        // The boolean flag and the timestamp are turned into strings because the map built by
        // buildParams holds only String values.
        val map = buildParams(content).apply {
            put("url", content.url)
            put("isAgodaHomePage", content.isAgodaHomePage.toString())
            put("hotelExtras", content.hotelExtras)
            put("cartExtras", content.cartExtras)
            put("visitedTimestamp", content.visitedTimestamp.toString())
        }
        info(content.tag, map)
    }

    private fun logPrepareBundleException(content: BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundleException) {
        // For example, an exception whose stack has three elements yields three error calls with
        // stack indexes 0, 1 and 2, each repeating the base fields, raw text and reason.
        content.eachStack { logMap ->
            val map = buildParams(content).apply { this += logMap }
            error(content.tag, map)
        }
    }

    private fun logUnBundle(content: BFHotelLogContent.NavigateBFWebViewActivity.UnBundle) {
        val map = buildParams(content).apply {
            // Adds only the source field to the three base fields.
            put("source", content.source)
        }
        info(content.tag, map)
    }

    private fun logUnBundleException(content: BFHotelLogContent.NavigateBFWebViewActivity.UnBundleException) {
        content.eachStack { logMap ->
            val map = buildParams(content).apply { this += logMap }
            error(content.tag, map)
        }
    }

    /**
     * Returns a new mutable map on every call, so callers can add keys and each stack entry in
     * eachStack gets its own map instead of piling up earlier entries.
     */
    private fun buildParams(content: BFHotelLogContent.NavigateBFWebViewActivity) =
        mutableMapOf<String, String>(
            "className" to content.className,
            "page" to content.page,
            "funnel" to content.funnel
        )

    // Emits one log entry per stack trace element of the exception.
    private fun ExceptionLog.eachStack(onLog: (Map<String, String>) -> Unit) {
        // An empty stack calls onLog zero times, so nothing at all is logged for that exception.
        stack.forEachIndexed { index, element ->
            onLog(
                mapOf(
                    "exception_raw" to raw,
                    "exception_stack_index" to index.toString(),
                    "exception_stack" to element.toString(),
                    "exception_reason" to reason
                )
            )
        }
    }
}
