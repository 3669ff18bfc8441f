/*
 * Pairs an ActionAnalyticsElement with the AsgardAnalytics it came from, so both the element and
 * its parameters are available to the analytics library.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal class ActionAnalyticsElementContext(
    override val element: ActionAnalyticsElement,
    private val analytics: AsgardAnalytics,
) : AnalyticsElementContext<AnalyticsElement> {

    /**
     * Returns the analytics context map directly, with no filtering or added keys.
     */
    override fun asParams(): Map<String, Any?> {
        return analytics.context
    }
}
