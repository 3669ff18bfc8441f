/*
 * Chooses which analytics enricher handles a given Asgard element.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

interface AnalyticsEnricherProvider {
    fun getAnalyticsEnricher(element: AsgardElement): AnalyticsEnricher
}
