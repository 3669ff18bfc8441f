/*
 * Flattens a root component's screen analytics into one parameter map.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

class AsgardFeAnalyticsScreenContext(
    private val screenAnalytics : RootComponent.ScreenAnalytics
) : FeAnalyticsScreenContext<AsgardFeAnalyticsEvent> {
    override fun asParams(): Map<String, Any> {
        // Map plus replaces keys with the same name, so page_type_id and context_version taken
        // from the fields win over any such entry in context.
        return screenAnalytics.context +
            ("page_type_id" to screenAnalytics.pageTypeId) +
            ("context_version" to screenAnalytics.contextVersion)
    }
}
