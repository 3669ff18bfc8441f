/*
 * Reports the launcher icon state by sending the measure event built by the factory straight to
 * the shared analytics tracker.
 */
package com.zaltavia.mobile.marketing.analytics.icon

import com.zaltavia.mobile.analytics.IAnalytics
import javax.inject.Inject

class IconAnalyticsImpl @Inject constructor(
        private val analytics: IAnalytics,
        private val eventFactory: IconMeasureEventFactory
        ) : IconAnalytics {

    override fun trackIcon() {
        analytics.track(eventFactory.createEvent())
    }
}
