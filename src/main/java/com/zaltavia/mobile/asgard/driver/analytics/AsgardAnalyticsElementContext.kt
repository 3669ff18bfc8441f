/*
 * Adapts Asgard analytics data to an element context. The element carries the name and version,
 * while asParams returns the entry's context unchanged.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

class AsgardAnalyticsElementContext(
    private val asgardAnalytics: AsgardAnalytics
) : AnalyticsElementContext<AsgardAnalyticsElement> {

    override val element = AsgardAnalyticsElement(asgardAnalytics)

    override fun asParams() = asgardAnalytics.context
}
