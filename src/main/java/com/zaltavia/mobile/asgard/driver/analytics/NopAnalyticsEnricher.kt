/*
 * Enricher that ignores the Asgard state and wraps the analytics data unchanged in an element
 * context.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardState

object NopAnalyticsEnricher : AnalyticsEnricher {
    override fun enrich(
        state: AsgardState,
        analytics: AsgardAnalytics
    ): AsgardAnalyticsElementContext {
        return AsgardAnalyticsElementContext(analytics)
    }
}
