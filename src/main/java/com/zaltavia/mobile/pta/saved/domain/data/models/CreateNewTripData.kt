/*
 * Holds a product's type and id, its city, a year and a proposed name for a new trip.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class CreateNewTripData(
    val productType: SavedProductType,
    val productId: String,
    val cityName: String,
    val year: Int,
    val suggestedTripName: String
)
