/*
 * Bundles a Compose bottom sheet state with the product and chosen trip name for a create action.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

import androidx.compose.material.ModalBottomSheetState
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

data class OnCreateClickParams(
	val sheetState: ModalBottomSheetState,
	val productId: String,
	val productType: SavedProductType,
	val tripName: String
)
