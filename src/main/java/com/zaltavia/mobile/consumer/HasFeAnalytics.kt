/*
 * Contract for holders exposing both a FeAnalytics and its element event tracker.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

interface HasFeAnalytics {
    val feAnalytics: FeAnalytics

    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
}
