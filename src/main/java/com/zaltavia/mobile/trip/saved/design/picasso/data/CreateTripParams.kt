/*
 * Immutable value carrying the product, city, year and suggested name for creating a trip.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

data class CreateTripParams(
	val productType: SavedProductType,
	val productId: String,
	val cityName: String,
	val year: Int,
	val suggestedTripName: String
)
