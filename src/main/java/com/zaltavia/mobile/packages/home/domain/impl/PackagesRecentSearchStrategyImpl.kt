/*
 * Recent-search strategy for packages that reports one-way criteria as kept and criteria without a
 * city id as filtered out, matching the mapper's need for a city id. Funnel members delegate to
 * the wrapped strategy.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.rubin.Toggler

class PackagesRecentSearchStrategyImpl(
    private val toggler: Toggler,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy,
) : RecentSearchStrategy, CriteriaFunnelStrategy by criteriaFunnelStrategy {

    override val shouldFilterOutOneWayCriteria: Boolean
        get() = false

    override val shouldFilterOutNoneCityIdCriteria: Boolean
        get() = true
}
