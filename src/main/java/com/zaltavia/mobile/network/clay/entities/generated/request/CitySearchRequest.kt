/*
 * Pairs a city id with a complex search request.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CitySearchRequest(
	val cityId: Long,
	val searchRequest: ComplexSearchRequest
)
