package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * The criteria used to request item list's domestic state/city aggregations.
 */
data class GQLDomesticStateCityRequest(
    val countryId: Long,
    val providerId: Long?
)
