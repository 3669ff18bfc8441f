package com.zaltavia.mobile.flights.external.data

/**
 * Pairs shared flight criteria with the funnel they belong to.
 */
data class FunnelledSharedCriteria(
    val funnel: CriteriaFunnel,
    val criteria: FlightsSharedCriteria
)
