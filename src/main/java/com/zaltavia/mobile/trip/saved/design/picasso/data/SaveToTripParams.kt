/*
 * Groups what a save-to-trip flow needs: the product, its option list, an analytics context and
 * two suspend callbacks.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

import androidx.compose.material.ModalBottomSheetState
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext

/**
 * Both callbacks are suspend functions, so they can only be invoked from a coroutine;
 * onTripItemAddOrRemove also returns a Boolean result.
 */
data class SaveToTripParams(
	val productType: SavedProductType,
	val productId: String,
	val listData: SaveToTripOptionsResult,
	val analyticsContext: SaveToTripAnalyticsContext,
	val onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean,
	val onCreateNewTripClick: suspend (ModalBottomSheetState) -> Unit,
)
