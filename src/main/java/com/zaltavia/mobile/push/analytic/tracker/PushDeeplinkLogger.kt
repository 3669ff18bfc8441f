/*
 * Wraps a severity, message and optional string tags into a LogEvent under this class name and
 * sends it through the analytics interface; if no tags are passed, an empty tag map is attached.
 */
package com.zaltavia.mobile.push.analytic.tracker

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

class PushDeeplinkLogger @Inject constructor(private val anlaytics: IAnalytics) {
    companion object {
        const val CALLER_CLASS_NAME = "PushDeeplinkLogger"
    }

    fun log(severity: Severity, message: String, tags: Map<String, String> = emptyMap()) {
        anlaytics.track(
            LogEvent.builder(severity, CALLER_CLASS_NAME, message)
                .setStringTags(tags)
                .build()
        )
    }
}
