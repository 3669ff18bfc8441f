/*
 * Pairs a latitude and a longitude, both nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GeoPointResponse(val lat: Double? = null, val lon: Double? = null)
