/*
 * Shows the save-to-trip options sheet for one product and handles what happens when the user adds
 * the product to a listed trip or removes it from one. The public composable reads the shared
 * SavedToTripActions state as an options sheet, builds remembered callbacks over it, and passes
 * them to a private composable that wraps SaveToTripDialog in an analytics element. A tap on a
 * trip calls the caller's request and hides the sheet. On success it records the last saved trip,
 * updates the local cache and shows a toast with an edit or undo action; on failure it shows an
 * error notification. The same MutableState decides which sheet is visible: null dismisses it, and
 * another action value replaces it.
 */
package com.zaltavia.mobile.trip.saved.block.ui

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.SaveToTripBottomSheetElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.design.picasso.SaveToTripDialog
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripErrorAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import com.zaltavia.mobile.trip.saved.design.picasso.data.SaveToTripParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperiments
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope

/**
 * Entry point. The caller must have set action to a SavedToTripActions.TripOptionsBottomSheet
 * before composing this, because the cast below has no fallback and throws for any other value,
 * null included. Every callback handed down closes over the same remembered state, so writes from
 * the dialog, the toast actions or the dismiss handler all reach whoever observes action.
 */
@Composable
internal fun TripOptionsBottomSheet(
    modifier: Modifier = Modifier,
    productType: SavedProductType,
    productId: String,
    thumbnailUrl: String,
    defaultError: String,
    action: MutableState<SavedToTripActions?>,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    scope: CoroutineScope,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onUpdateLocalCache: suspend (
        productId: String,
        productType: SavedProductType,
        tripId: Long,
        toAdd: Boolean,
        tripsList: List<SavedTrip>
    ) -> Unit,
    onPostSaveToTrip: suspend (productId: String, type: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (value: LastSavedTrip?) -> Unit
) {
    // remember with no keys keeps the first MutableState passed in, so later recompositions go on
    // using that instance even if the caller supplies a different one.
    val actionState = remember { action }
    // Captured here because the suspend handlers run outside composition and cannot read
    // LocalContext themselves; they need it for navigating to trip details.
    val context = LocalContext.current
    // The with receiver makes this the current options-sheet action, which is passed down as sheet
    // and supplies the trip list result.
    with(actionState.value as SavedToTripActions.TripOptionsBottomSheet) {
        TripOptionsBottomSheet(
            modifier = modifier,
            productType = productType,
            productId = productId,
            sheet = this,
            analyticsContext = analyticsContext,
            onTripItemAddOrRemove = remember(
                context,
                productType,
                thumbnailUrl,
                defaultError,
                toastSource,
                toastController,
                scope,
                analyticsContext,
                toggler,
                onTripItemAddOrRemove,
                onUpdateLocalCache,
                onPostSaveToTrip,
                onNavigateToTripDetails,
                onLastSavedTripChanged
            ) {
                {
                    // Calls the private file-level suspend function with the same name, not the
                    // parameter. Argument matching selects it, since the parameter takes only one
                    // argument. The remember keys list every captured input, so the lambda is
                    // rebuilt whenever any of them changes and never works with stale callbacks.
                    onTripItemAddOrRemove(
                        it,
                        context,
                        productType,
                        thumbnailUrl,
                        defaultError,
                        toastSource,
                        toastController,
                        scope,
                        actionState,
                        analyticsContext,
                        toggler,
                        onTripItemAddOrRemove,
                        onUpdateLocalCache,
                        onPostSaveToTrip,
                        onNavigateToTripDetails,
                        onLastSavedTripChanged
                    )
                }
            },
            onCreateNewTripClick = remember {
                {
                    // Unkeyed remember is enough because it only captures actionState, which is
                    // itself remembered and stable.
                    onTripOptionsCreateTripClick(
                        sheetState = it,
                        actionState = actionState
                    )
                }
            },
            onDismissRequest = remember {
                {
                    // Clearing the shared state is what dismisses the sheet; observers of action
                    // stop showing it.
                    actionState.value = null
                }
            }
        )
    }
}

/**
 * Presentational layer. It reports SEEN and CLICK analytics for the sheet, then renders the dialog
 * from the sheet's result.
 */
@Composable
private fun TripOptionsBottomSheet(
    modifier: Modifier,
    productType: SavedProductType,
    productId: String,
    sheet: SavedToTripActions.TripOptionsBottomSheet,
    analyticsContext: SaveToTripAnalyticsContext,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onCreateNewTripClick: suspend (sheetState: ModalBottomSheetState) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Any result other than a trip list, such as a notification, counts as zero trips for
    // analytics.
    val trips =
        (sheet.result as? SaveToTripOptionsResult.SaveToTripTripList)?.trips.orEmpty()
    // The context lambda is remembered on analyticsContext and trips, so the reported trip count
    // follows the current list. For example, a result with three trips reports 3, and a non-list
    // result reports 0.
    AnalyticsElement(
        context = remember(analyticsContext, trips) {
            {
                // Argument order follows the constructor's positional parameters, with the trip
                // count in third place.
                SaveToTripBottomSheetElementContextV1(
                    analyticsContext.funnelType,
                    analyticsContext.productType,
                    trips.size,
                    analyticsContext.propertyId,
                    analyticsContext.activityId,
                    analyticsContext.offerId
                )
            }
        },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        SaveToTripDialog(
            modifier = modifier,
            params = SaveToTripParams(
                productType = productType,
                productId = productId,
                listData = sheet.result,
                analyticsContext = analyticsContext,
                onTripItemAddOrRemove = onTripItemAddOrRemove,
                onCreateNewTripClick = onCreateNewTripClick
            ),
            onDismissRequest = trackingScope.trackedClickAction(onDismissRequest)
        )
    }
}

/**
 * Switches from the options sheet to the create-trip sheet. It reuses the createTripParams carried
 * by the current options action, so actionState must still hold a TripOptionsBottomSheet when
 * hide() returns.
 */
private suspend fun onTripOptionsCreateTripClick(
    sheetState: ModalBottomSheetState,
    actionState: MutableState<SavedToTripActions?>
) {
    // hide() suspends until the sheet is hidden, so the new sheet is only requested after the old
    // one has gone.
    sheetState.hide()
    // Replacing the state value, rather than clearing it, swaps one sheet for the other in a
    // single step.
    actionState.value = SavedToTripActions.CreateNewTripBottomSheet(
        (actionState.value as SavedToTripActions.TripOptionsBottomSheet).createTripParams
    )
}

/**
 * Runs one add or remove request and returns whether it succeeded, so the dialog can react to the
 * outcome.
 */
private suspend fun onTripItemAddOrRemove(
    params: OnTripItemAddRemoveClickParams,
    context: Context,
    productType: SavedProductType,
    thumbnailUrl: String,
    defaultError: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    actionState: MutableState<SavedToTripActions?>,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onUpdateLocalCache: suspend (
        productId: String,
        productType: SavedProductType,
        tripId: Long,
        toAdd: Boolean,
        tripsList: List<SavedTrip>
    ) -> Unit,
    onPostSaveToTrip: suspend (productId: String, type: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (value: LastSavedTrip?) -> Unit
): Boolean {
    // The trip list is read before the request runs, so the cache update later receives the list
    // as it stood before this change. A missing or non-list result yields an empty list.
    val trips =
        (actionState.value as? SavedToTripActions.TripOptionsBottomSheet)?.result
            .let { it as? SaveToTripOptionsResult.SaveToTripTripList }
            ?.trips.orEmpty()
    // The productType given to this screen overrides whatever the dialog put in params.
    val isSuccess = onTripItemAddOrRemove(params.copy(productType = productType))
    // The sheet hides whatever the outcome, before any toast is shown.
    params.sheetState.hide()
    if (isSuccess) {
        handleTripItemAddRemoveSuccess(
            context = context,
            productType = productType,
            thumbnailUrl = thumbnailUrl,
            params = params,
            savedTrips = trips,
            defaultError = defaultError,
            toastSource = toastSource,
            toastController = toastController,
            scope = scope,
            actionState = actionState,
            analyticsContext = analyticsContext,
            toggler = toggler,
            onUpdateLocalCache = onUpdateLocalCache,
            onTripItemAddOrRemove = onTripItemAddOrRemove,
            onPostSaveToTrip = onPostSaveToTrip,
            onNavigateToTripDetails = onNavigateToTripDetails,
            onLastSavedTripChanged = onLastSavedTripChanged
        )
    } else {
        handleTripItemAddRemoveFailure(
            params = params,
            defaultError = defaultError,
            toastSource = toastSource,
            toastController = toastController,
            analyticsContext = analyticsContext
        )
    }
    return isSuccess
}

/**
 * Success path. It runs in this order: remember or clear the last saved trip, update the local
 * cache, then show a toast whose action depends on the direction of the change.
 */
private suspend fun handleTripItemAddRemoveSuccess(
    context: Context,
    productType: SavedProductType,
    thumbnailUrl: String,
    params: OnTripItemAddRemoveClickParams,
    savedTrips: List<SavedTrip>,
    defaultError: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    actionState: MutableState<SavedToTripActions?>,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onUpdateLocalCache: suspend (
        productId: String,
        productType: SavedProductType,
        tripId: Long,
        toAdd: Boolean,
        tripsList: List<SavedTrip>
    ) -> Unit,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onPostSaveToTrip: suspend (productId: String, type: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (value: LastSavedTrip?) -> Unit
) {
    // When the toggle is on, the last saved trip goes through the callback; when it is off, it is
    // written to the shared fields on SaveToTripBlock. For example, adding to trip 42 named "Rome"
    // gives LastSavedTrip(42, "Rome") in the first case, or lastSavedTripId = 42 and
    // lastSavedTripName = "Rome" in the second.
    if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
        onLastSavedTripChanged(
            if (params.addToTrip) {
                LastSavedTrip(
                    tripId = params.tripId,
                    tripName = params.tripName
                )
            } else {
                null // clearing
            }
        )
    } else {
        // Removing an item clears both fields together, so the id and the name never disagree.
        if (params.addToTrip) {
            SaveToTripBlock.lastSavedTripId = params.tripId
            SaveToTripBlock.lastSavedTripName = params.tripName
        } else {
            SaveToTripBlock.lastSavedTripId = null
            SaveToTripBlock.lastSavedTripName = null
        }
    }
    // savedTrips is the list read before the request, so the cache gets the old list together with
    // the tripId and the addToTrip direction.
    onUpdateLocalCache(
        params.productId,
        productType,
        params.tripId,
        params.addToTrip,
        savedTrips
    )
    val intent = if (params.addToTrip) {
        PtaSaveToTripToastData.Success.Intent.SAVED
    } else {
        PtaSaveToTripToastData.Success.Intent.REMOVED
    }
    // Built before the toast is shown. Adding gets an edit action and removing gets an undo
    // action.
    val action = getToastAction(
        context = context,
        productType = productType,
        thumbnailUrl = thumbnailUrl,
        params = params,
        defaultError = defaultError,
        toastSource = toastSource,
        toastController = toastController,
        scope = scope,
        actionState = actionState,
        analyticsContext = analyticsContext,
        onTripItemAddOrRemove = onTripItemAddOrRemove,
        onPostSaveToTrip = onPostSaveToTrip,
        onNavigateToTripDetails = onNavigateToTripDetails
    )
    // The trailing lambda runs when the toast is tapped. It clears the toast first and then opens
    // the trip's details.
    showSuccessToast(
        tripId = params.tripId,
        tripName = params.tripName,
        thumbnailUrl = thumbnailUrl,
        intent = intent,
        productType = productType,
        toastController = toastController,
        toastSource = toastSource,
        action = action,
        analyticsContext = analyticsContext
    ) {
        toastController.clearToast()
        onNavigateToTripDetails(params.tripId.toInt(), context)
    }
}

/**
 * Failure path. It shows the caller's default error text, with a dismiss action and no title.
 */
private fun handleTripItemAddRemoveFailure(
    params: OnTripItemAddRemoveClickParams,
    defaultError: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    analyticsContext: SaveToTripAnalyticsContext
) {
    // The copied analytics context marks the error as SAVE when adding and REMOVE when removing,
    // so the two failures can be told apart.
    showNotification(
        intent = SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.ERROR,
        action = PtaSaveToTripToastData.Notification.Action(
            type = SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS,
            title = null
        ),
        message = defaultError,
        toastController = toastController,
        toastSource = toastSource,
        analyticsContext = analyticsContext.copy(
            errorContext = if (params.addToTrip)
                SaveToTripErrorAnalyticsContext.SAVE
            else
                SaveToTripErrorAnalyticsContext.REMOVE
        )
    ) {
        // Dismissing only clears the toast. Nothing is retried.
        toastController.clearToast()
    }
}

/**
 * Chooses the toast action from params.addToTrip. A save offers an edit action built for the
 * product, and a removal offers an undo action.
 */
private fun getToastAction(
    context: Context,
    productType: SavedProductType,
    thumbnailUrl: String,
    params: OnTripItemAddRemoveClickParams,
    defaultError: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    actionState: MutableState<SavedToTripActions?>,
    analyticsContext: SaveToTripAnalyticsContext,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onPostSaveToTrip: suspend (productId: String, type: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit
) = if (params.addToTrip) {
    getToastEditAction(
        scope = scope,
        toastController = toastController,
        productId = params.productId,
        productType = productType,
        actionState = actionState,
        onPostSaveToTrip = onPostSaveToTrip
    )
} else {
    // The undo receives params with addToTrip set to true, so replaying them asks to add the
    // product back to the same trip. For example, removing from trip 42 produces an undo that
    // targets trip 42 with addToTrip true. Its trailing lambda clears the toast and opens that
    // trip's details.
    getToastUndoAction(
        scope = scope,
        toastSource = toastSource,
        toastController = toastController,
        productType = productType,
        thumbnailUrl = thumbnailUrl,
        errorMessage = defaultError,
        actionState = actionState,
        params = params.copy(addToTrip = true),
        analyticsContext = analyticsContext,
        onTripItemAddOrRemove = onTripItemAddOrRemove,
        onPostSaveToTrip = onPostSaveToTrip
    ) {
        toastController.clearToast()
        onNavigateToTripDetails(params.tripId.toInt(), context)
    }
}
