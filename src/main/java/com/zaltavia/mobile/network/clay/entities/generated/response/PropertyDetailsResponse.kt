/*
 * Wraps a nullable list of the property details returned in one response.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PropertyDetailsResponse (
	val propertyDetails : List<PropertyDetail>? = null
)
