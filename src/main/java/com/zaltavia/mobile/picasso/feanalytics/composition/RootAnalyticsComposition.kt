/*
 * Top of the analytics chain, which hands events and issue logs unchanged to the element event
 * tracker. It adds no context or tags of its own, so nested levels must add theirs before calls
 * reach it.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel

class RootAnalyticsComposition(private val tracker: FeAnalyticsElementEventTracker) : ComposableAnalytics {
    override fun trackEvent(event: FeAnalyticsEvent) {
        tracker.trackEvent(event)
    }

    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) {
        tracker.logIssue(level, message, stringTags)
    }
}
