/*
 * Turns page-load timings and script hook reports into MeasureEvent objects and sends each through
 * the injected IAnalytics. A start call stores a timestamp in a shared field, and a later stop
 * call measures elapsed milliseconds from it. The other two methods send caller-given values
 * directly. All three send paths build tags through buildCommonTags and lowercase the event name.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Events.JAVASCRIPT_HOOK_EVENT
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Events.PAGE_LOAD_MEASUREMENT
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Events.PAGE_LOAD_RESULT
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Tags.HOOK_NAME
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Tags.IS_CXP
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Tags.PATH
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceConstants.Tags.SUCCESS
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MMBWebViewPerformanceTrackerImpl @Inject constructor(
        private val analytics: IAnalytics
) : MMBWebViewPerformanceTracker {
    override fun startMeasurePageLoadMeasurement() {
        // Each call replaces any earlier start, so the next stop measures from the latest call.
        startTimeForPageLoadMeasurement = Date()
    }

    override fun stopAndSendPageLoadMeasurement(success: String?, path: String?) {
        // Without a prior start, no event is sent. The field is not cleared afterward, so repeated
        // stops each measure from the same start.
        if (startTimeForPageLoadMeasurement == null) return
        val tags = buildCommonTags(success, path)
        // Elapsed milliseconds with count 1: a start at 1000 ms and a stop at 1450 ms give 450.
        val measurement = MeasureEvent
                .builder(PAGE_LOAD_MEASUREMENT.lowercase(Locale.ROOT))
                .setMeasurement(System.currentTimeMillis() - (startTimeForPageLoadMeasurement?.time
                        ?: 0))
                .setCount(1)
                .setTags(tags)
                .build()
         analytics.track(measurement)
    }

    override fun pageLoadResult(value: Long?, success: String?, path: String?) {
        val tags = buildCommonTags(success, path)
        // A null value is sent as 1, not 0.
        val measurementResult = MeasureEvent
                .builder(PAGE_LOAD_RESULT.lowercase(Locale.ROOT))
                .setMeasurement(value?:1)
                .setCount(1)
                .setTags(tags)
                .build()
         analytics.track(measurementResult)
    }

    override fun javaScriptHookEvent(value: Long?, hookName: String?, path: String?) {
        val tags = buildCommonTags(null, path)
        // The hook name tag is always added, as an empty string when null; no success tag is set
        // here.
        tags.put(HOOK_NAME, hookName ?: "")
        val javascriptHookEvent = MeasureEvent
                .builder(JAVASCRIPT_HOOK_EVENT.lowercase(Locale.ROOT))
                .setMeasurement(value ?: 0)
                .setCount(1)
                .setTags(tags)
                .build()
        analytics.track(javascriptHookEvent)
    }

    /**
     * Builds a fresh mutable map on each call with IS_CXP set to "true", adding success and path
     * only when they are non-null.
     */
    private fun buildCommonTags(success: String? = null, path: String? = null): HashMap<String, String> {
        val tags = HashMap<String, String>()
        tags[IS_CXP] = true.toString()
        success?.let {
            tags[SUCCESS] = it
        }
        path?.let {
            tags[PATH] = it
        }
        return tags
    }

    /**
     * Shared between start and stop; null until the first start.
     */
    private var startTimeForPageLoadMeasurement: Date? = null
}
