/*
 * Turns activities web view events into analytics records, sending exactly one event per call to
 * the injected IAnalytics. Most methods build an INFO or ERROR LogEvent with a bracketed message
 * and string tags. The web-hook and page-load calls build MeasureEvents tagged with funnel
 * "activities". Every URL parameter goes through sanitizeUrl before it reaches a tag or message,
 * which masks bookingId values. The only state is the page-load start time:
 * startMeasurePageLoadMeasurement records it, and logNavigateEventMeasurement reports the
 * milliseconds elapsed since then.
 */
package com.zaltavia.mobile.consumer.logs.activities

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import java.lang.System.currentTimeMillis
import java.util.HashMap

class ActivitiesWebViewLogsImpl(var analytics: IAnalytics) : ActivitiesWebViewLogs {

    /**
     * Epoch milliseconds stored by startMeasurePageLoadMeasurement. It stays 0 until that method
     * is first called, and each later call overwrites it.
     */
    private var startTimeForPageLoadMeasurement = 0L

    override fun logUnknownNavigateEvent(url: String) {

        // The sanitized URL appears both in the message text and in the url tag.
        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Unknown page load URL: ${sanitizeUrl(url)}")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logNavigateEvent(url: String) {

        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Page load URL: ${sanitizeUrl(url)}")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    /**
     * Only the url tag goes through sanitizeUrl, and the error string goes into the message
     * unchanged.
     */
    override fun logPageLoadError(url: String, error: String) {
        val logEvent = LogEvent.builder(Severity.ERROR, CLASS_NAME, "[ActivitiesWebView] Page load error: $error")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logEnter(url: String) {

        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Enter page")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logLeave(url: String) {

        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Leave page")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logWebHookEvent(hookName: String, path: String, url: String) {
        val tags = HashMap<String, String>().apply {
            put("hook_name", hookName)
            put("path", path)
            put("url", sanitizeUrl(url))
            put("funnel", "activities")
        }

        // The constant is already lowercase, so lowercase() leaves it as is. Each hook call
        // records measurement 1 and count 1.
        val eventName = "com.zaltavia.consumer.activities.javascripthookevent".lowercase()

        val eventBuilder = MeasureEvent.builder(eventName)
            .setMeasurement(1)
            .setCount(1)
            .setTags(tags)

        analytics.track(eventBuilder.build())
    }

    override fun startMeasurePageLoadMeasurement() {
        startTimeForPageLoadMeasurement = currentTimeMillis()
    }

    override fun logDeeplinkEvent(deeplinkURL: String) {
        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Deeplink Enter")
            .setStringTags(mapOf(
                "deeplinkURL" to sanitizeUrl(deeplinkURL)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logURLRequestEvent(url: String) {

        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] URL Request")
            .setStringTags(mapOf(
                "url" to sanitizeUrl(url)
            ))
            .build()

        analytics.track(logEvent)
    }

    override fun logNavigateEventMeasurement(url: String, success: Boolean) {
        val tags = HashMap<String, String>().apply {
            put("success", success.toString())
            put("url", sanitizeUrl(url))
            put("funnel", "activities")
        }

        // Reports now minus the stored start time. For example, a start at 1,000,000 ms and a call
        // at 1,002,500 ms reports 2500. With no earlier start call the start is 0, so the value is
        // the whole current epoch time.
        val eventBuilder = MeasureEvent.builder("com.zaltavia.consumer.activities.pageloadmeasurement".lowercase())
            .setMeasurement(currentTimeMillis() - startTimeForPageLoadMeasurement)
            .setCount(1)
            .setTags(tags)

        analytics.track(eventBuilder.build())
    }

    override fun logUrlEvent(isValid: Boolean, targetURL: String, deeplinkURL: String, subURL: String) {
        // success carries isValid as "true" or "false". universalLink is filled from subURL, so
        // both tags hold the same sanitized value.
        val logEvent = LogEvent.builder(Severity.INFO, CLASS_NAME, "[ActivitiesWebView] Validate URL")
            .setStringTags(mapOf(
                "success" to isValid.toString(),
                "targetURL" to sanitizeUrl(targetURL),
                "deeplinkURL" to sanitizeUrl(deeplinkURL),
                "subURL" to sanitizeUrl(subURL),
                "universalLink" to sanitizeUrl(subURL)
            ))
            .build()

        analytics.track(logEvent)
    }

    // Masks the booking id value in logged URLs
    private fun sanitizeUrl(url: String): String {
        // Every bookingId= occurrence keeps its key, and its value, up to the next & or the end,
        // is replaced by a fixed asterisk mask. For example, a?bookingId=42&x=1 keeps a?bookingId=
        // and &x=1, with 42 masked. The match is case-sensitive, and an empty value is masked too.
        return url.replace("(bookingId=)([^&]*)".toRegex(), "$1***************")
    }

    private companion object {
        const val CLASS_NAME = "ActivitiesWebViewLogsImpl"
    }
}
