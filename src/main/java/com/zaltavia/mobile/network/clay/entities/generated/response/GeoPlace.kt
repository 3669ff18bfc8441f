/*
 * Describes a named place with type ids, an abbreviation and coordinates; every field is nullable
 * and defaults to null, so any subset can be supplied.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GeoPlace(
    val id: Int? = null,
    val landmarkTypeId: Int? = null,
    val placeType: Int? = null,
    val name: String? = null,
    val abbreviation: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
