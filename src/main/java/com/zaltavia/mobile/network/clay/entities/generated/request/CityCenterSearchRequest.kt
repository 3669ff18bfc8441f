/*
 * Pairs a city center id with a complex search request.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CityCenterSearchRequest(
	val cityCenterId: Long,
	val searchRequest: ComplexSearchRequest
)
