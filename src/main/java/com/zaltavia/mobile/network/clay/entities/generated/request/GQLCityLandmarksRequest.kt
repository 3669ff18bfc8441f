/*
 * Requires a city id; images and size are optional and default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class GQLCityLandmarksRequest(
		val cityId: Int,

		val images: List<KeyImageSize>? = null,

		val size: Int? = null
)
