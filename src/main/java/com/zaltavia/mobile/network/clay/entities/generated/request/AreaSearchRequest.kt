/*
 * Wraps a ComplexSearchRequest with the area and city ids it targets.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class AreaSearchRequest (
		val areaId: Long,
		val cityId: Long,
		val searchRequest: ComplexSearchRequest)
