/*
 * Carries one add-or-remove request for a single trip: trip id, mapping ids, product, trip name
 * and the bottom sheet state.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

import androidx.compose.material.ModalBottomSheetState
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

/**
 * productType may be omitted and then defaults to SavedProductType.UNKNOWN.
 */
data class OnTripItemAddRemoveClickParams(
	val tripId: Long,
	val tripMappingIds: List<Long>,
	val productId: String,
	val addToTrip: Boolean,
	val tripName: String,
	val sheetState: ModalBottomSheetState,
	val productType: SavedProductType = SavedProductType.UNKNOWN
)
