/*
 * Sends payment SDK diagnostics as INFO-severity log events through analytics, tagged AlipaySDKURL
 * or AlipaySDKResult.
 */
package com.zaltavia.mobile.booking.tracker.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker

class AlipaySDKTrackerImpl(private val analytics: IAnalytics) : AlipaySDKTracker {

    override fun trackAlipaySDKURL(url: String) {
        analytics.track(createLogEvent("AlipaySDKURL", url))
    }

    override fun trackAlipaySDKResult(name: String, value: Long) {
        // Packs both values into one message; for example, name "code" with value 42 becomes
        // "code(42)".
        analytics.track(createLogEvent("AlipaySDKResult", "$name($value)"))
    }

    /**
     * Shared builder, so both events use the same severity and differ only in tag and message.
     */
    private fun createLogEvent(tag: String, message: String): LogEvent =
        LogEvent.builder(Severity.INFO, tag, message).build()

    companion object
}
