/*
 * Factory contract: first build a FeAnalytics from analytics and toggles, then pass that result in
 * to build its element event tracker.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.rubin.Toggler

interface FeAnalyticsProvider {

    fun buildFeAnalytics(
        analytics: IAnalytics,
        toggler: Toggler,
    ): FeAnalytics

    fun buildFeAnalyticsElementEventTracker(feAnalytics: FeAnalytics): FeAnalyticsElementEventTracker
}
