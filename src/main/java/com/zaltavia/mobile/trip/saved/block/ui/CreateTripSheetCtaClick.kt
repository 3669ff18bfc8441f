/*
 * Handles a click on the create-trip sheet's call to action by forwarding it to
 * onCreateTripSheetCtaClick. All fifteen inputs go through unchanged: the context, the error text,
 * the thumbnail URL, the action state, the toast and analytics objects, the toggler and the five
 * callbacks. The only change is their order: params moves from the last position to the fourth.
 * The function adds no logic of its own.
 */
package com.zaltavia.mobile.trip.saved.block.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnCreateClickParams
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope

/**
 * Because this is a suspend function, it can only be called from a coroutine or from another
 * suspend function.
 */
internal suspend fun createTripSheetCtaClick(
    context: Context,
    defaultError: String,
    thumbnailUrl: String,
    actionState: MutableState<SavedToTripActions?>,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onCreateTrip: suspend (String, SavedProductType, String) -> CreateTripResult,
    onUpdateLocalCache: suspend (String, SavedProductType, Long, Boolean, List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (String, SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (Int, Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip) -> Unit,
    params: OnCreateClickParams
) {
    // The argument order has to match the callee exactly. defaultError and thumbnailUrl are both
    // Strings, so swapping them would still compile but would pass the wrong values without any
    // warning.
    onCreateTripSheetCtaClick(
        context,
        defaultError,
        thumbnailUrl,
        params,
        actionState,
        toastSource,
        toastController,
        scope,
        analyticsContext,
        toggler,
        onCreateTrip,
        onUpdateLocalCache,
        onPostSaveToTrip,
        onNavigateToTripDetails,
        onLastSavedTripChanged
    )
}
