/*
 * Chooses an element's analytics enricher from an injected map, keyed by the element's analytics
 * name and version.
 */
package com.zaltavia.mobile.asgard.driver.analyticsenricher

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider
import com.zaltavia.mobile.asgard.driver.analytics.NopAnalyticsEnricher

class AnalyticsEnricherProviderImpl(private val enrichers: Map<String, AnalyticsEnricher>) : AnalyticsEnricherProvider {
    override fun getAnalyticsEnricher(element: AsgardElement): AnalyticsEnricher {
        // The key is name and version joined with no separator; any key absent from the map falls
        // back to NopAnalyticsEnricher.
        return enrichers[element.analytics?.name + element.analytics?.version] ?: NopAnalyticsEnricher
    }
}
