/*
 * Contract for turning an element's analytics data and the current Asgard state into an element
 * context used for tracking.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardState

interface AnalyticsEnricher {

    fun enrich(
        state: AsgardState,
        analytics: AsgardAnalytics
    ): AsgardAnalyticsElementContext
}
