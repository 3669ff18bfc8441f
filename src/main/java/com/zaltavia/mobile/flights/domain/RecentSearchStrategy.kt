/*
 * Adds two filtering flags for recent searches to the criteria funnel strategy.
 */
package com.zaltavia.mobile.flights.domain

interface RecentSearchStrategy : CriteriaFunnelStrategy {

    val shouldFilterOutOneWayCriteria: Boolean
    val shouldFilterOutNoneCityIdCriteria: Boolean
}
