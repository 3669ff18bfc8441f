/*
 * Wraps a nullable list of GQLLandmark entries, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLCityLandmarkResponse(val landmarks: List<GQLLandmark>? = null)
