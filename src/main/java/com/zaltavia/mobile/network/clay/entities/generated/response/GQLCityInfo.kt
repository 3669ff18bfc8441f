/*
 * Describes a city with its country, coordinates, active hotel count, atmospheres, images,
 * overview and average price; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLCityInfo(
    val id: Long? = null,
    val name: String? = null,
    val countryId: Int? = null,
    val countryName: String? = null,
    val activeHotels: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val atmospheres: List<Atmosphere>? = null,
    val images: List<GQLImage>? = null,
    val overview: String? = null,
    val averagePrice: Double? = null
)
