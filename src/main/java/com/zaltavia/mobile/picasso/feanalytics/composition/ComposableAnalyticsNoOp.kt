/*
 * Discards every event and issue log, and is the LocalAnalytics default, so analytics calls made
 * without a provider do nothing.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel

object ComposableAnalyticsNoOp : ComposableAnalytics {
    override fun trackEvent(event: FeAnalyticsEvent) = Unit
    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) = Unit
}
