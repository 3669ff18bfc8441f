/*
 * Pairs a region id with a complex search request in one payload.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RegionSearchRequest(
    val regionId: Long,
    val searchRequest: ComplexSearchRequest
)
