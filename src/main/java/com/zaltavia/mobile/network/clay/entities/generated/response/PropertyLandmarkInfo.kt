/*
 * Gives a property's distance and landmark name, plus a list of landmarks and the nearest one.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PropertyLandmarkInfo (
	val propertyId : Long? = null,
	val distance : Double? = null,
	val landmarkName : String? = null,
	val landmarkInfo : List<LandmarkInfo>? = null,
	val nearestLandmarkInfo : LandmarkInfo? = null
)
