/*
 * Contract shared by the analytics compositions here: it accepts tracked events and issue logs
 * that carry string tags.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel

interface ComposableAnalytics {
    fun trackEvent(event: FeAnalyticsEvent)

    fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>)
}
