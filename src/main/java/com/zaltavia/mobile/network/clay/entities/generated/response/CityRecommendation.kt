/*
 * Holds one recommended city's data; every field is nullable with a null default, so absent values
 * read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CityRecommendation(
    val cityId: Long? = null,
    val cityName: String? = null,
    val images: List<GQLImage>? = null,
    val noOfProperties: Int? = null,
    val atmospheres: List<Atmosphere>? = null,
    val averagePrice: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null)
