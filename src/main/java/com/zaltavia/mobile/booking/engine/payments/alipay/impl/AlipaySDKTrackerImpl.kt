/*
 * Sends Alipay SDK tracking data to analytics as INFO log events, one tagged with the request URL
 * and one with the payment result.
 */
package com.zaltavia.mobile.booking.engine.payments.alipay.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker

class AlipaySDKTrackerImpl(private val analytics: IAnalytics) : AlipaySDKTracker {

    override fun trackAlipaySDKURL(url: String) {
        analytics.track(createLogEvent(TAG_URL, url))
    }

    override fun trackAlipaySDKResult(name: String, value: Long) {
        // Formats the result as name(code), for example PAYMENT_RESULT_CANCEL(6001).
        analytics.track(createLogEvent(TAG_RESULT, "$name($value)"))
    }

    private fun createLogEvent(tag: String, message: String) =
        LogEvent.builder(Severity.INFO, tag, message).build()

    companion object {
        const val TAG_URL = "AlipaySDKURL"
        const val TAG_RESULT = "AlipaySDKResult"
    }
}
