/*
 * Recent-search strategy that takes all funnel behaviour from the injected CriteriaFunnelStrategy
 * by delegation. It keeps both criteria without a city id and one-way criteria, rather than
 * filtering them out.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import javax.inject.Inject

internal class FlightsRecentSearchStrategyImpl @Inject constructor(
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : RecentSearchStrategy, CriteriaFunnelStrategy by criteriaFunnelStrategy {

    override val shouldFilterOutNoneCityIdCriteria: Boolean = false
    override val shouldFilterOutOneWayCriteria: Boolean = false
}
