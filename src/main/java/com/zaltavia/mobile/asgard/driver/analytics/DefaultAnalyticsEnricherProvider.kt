/*
 * Fallback provider that hands every element the no-op enricher, whatever the element is.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

class DefaultAnalyticsEnricherProvider : AnalyticsEnricherProvider {
    override fun getAnalyticsEnricher(element: AsgardElement): AnalyticsEnricher {
        return NopAnalyticsEnricher
    }
}
