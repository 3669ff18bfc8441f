/*
 * Shows a create-trip dialog tied to a shared action state and runs the trip-creation flow when
 * its create button is pressed. CreateTripBottomSheet reads the state as a
 * CreateNewTripBottomSheet action and passes everything to onCreateTripSheetCtaClick. That
 * function creates the trip, hides the sheet and then branches on the result. On success it
 * records the last saved trip, marks the product saved in the local cache and shows a success
 * toast; on failure it shows an error notification. Both paths tag analytics with the CREATE_TRIP
 * error context, and dismissing the dialog sets the shared state to null.
 */
package com.zaltavia.mobile.trip.saved.block.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.CreateNewTripBottomSheetElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData.Notification.Action
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult.SaveToTripNotification.NotificationAction
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.design.picasso.CreateTripDialog
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripErrorAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnCreateClickParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperiments
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope

/**
 * Requires action.value to hold a SavedToTripActions.CreateNewTripBottomSheet when composed; any
 * other value, including null, makes the cast below throw. The rest of the callbacks and
 * collaborators are only forwarded to onCreateTripSheetCtaClick when the create button is pressed.
 */
@Composable
internal fun CreateTripBottomSheet(
    modifier: Modifier = Modifier,
    thumbnailUrl: String,
    defaultError: String,
    action: MutableState<SavedToTripActions?>,
    scope: CoroutineScope,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onCreateTrip: suspend (productId: String, productType: SavedProductType, tripName: String) -> CreateTripResult,
    onUpdateLocalCache: suspend (productId: String, productType: SavedProductType, tripId: Long, isSaved: Boolean, tripLists: List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (productId: String, productType: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip) -> Unit
) {
    // remember has no keys here, so the MutableState captured on first composition is kept even if
    // a different state object is passed on later recompositions.
    val mutableAction = remember { action }

    val localContext = LocalContext.current
    // The dialog's params come from this action, so the sheet shows whatever data the caller
    // placed in the state before composing it.
    val sheet = mutableAction.value as SavedToTripActions.CreateNewTripBottomSheet
    // The element context is built lazily inside a lambda, and remember is keyed on
    // analyticsContext so the lambda is rebuilt only when that context changes. SEEN and CLICK are
    // combined so the same element reports both impressions and clicks.
    AnalyticsElement(
        remember(analyticsContext) {
            {
                CreateNewTripBottomSheetElementContextV1(
                    analyticsContext.funnelType,
                    analyticsContext.productType,
                    analyticsContext.propertyId,
                    analyticsContext.activityId,
                    analyticsContext.offerId
                )
            }
        },
        FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        CreateTripDialog(
            modifier = modifier,
            params = sheet.params,
            analyticsContext = analyticsContext,
            onCreateClick = {
                onCreateTripSheetCtaClick(
                    context = localContext,
                    errorMessage = defaultError,
                    thumbnailUrl = thumbnailUrl,
                    params = it,
                    actionState = mutableAction,
                    toggler = toggler,
                    scope = scope,
                    toastController = toastController,
                    toastSource = toastSource,
                    analyticsContext = analyticsContext,
                    onCreateTrip = onCreateTrip,
                    onUpdateLocalCache = onUpdateLocalCache,
                    onPostSaveToTrip = onPostSaveToTrip,
                    onNavigateToTripDetails = onNavigateToTripDetails,
                    onLastSavedTripChanged = onLastSavedTripChanged
                )
            },
            onDismissRequest = trackingScope.trackedClickAction {
                // Dismissal goes through trackingScope.trackedClickAction, so it is recorded as a
                // click on this element before the shared action is cleared.
                mutableAction.value = null
            }
        )
    }
}

/**
 * Order matters: the trip is created first, the sheet is hidden only after onCreateTrip returns,
 * and only then is a toast chosen. If onCreateTrip throws, the exception propagates before hide,
 * so the sheet stays open and no toast is shown.
 */
internal suspend fun onCreateTripSheetCtaClick(
    context: Context,
    errorMessage: String,
    thumbnailUrl: String,
    params: OnCreateClickParams,
    actionState: MutableState<SavedToTripActions?>,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onCreateTrip: suspend (productId: String, productType: SavedProductType, tripName: String) -> CreateTripResult,
    onUpdateLocalCache: suspend (productId: String, productType: SavedProductType, tripId: Long, isSaved: Boolean, tripLists: List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (productId: String, productType: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip) -> Unit
) {
    val result = onCreateTrip(params.productId, params.productType, params.tripName)
    // hide is awaited before branching, so the sheet is hidden in both outcomes before any toast
    // or notification appears.
    params.sheetState.hide()

    when (result) {
        is CreateTripResult.Failure -> {
            // The failure path shows the caller's defaultError text rather than anything from the
            // result. Its dismiss handler is the controller's own clearToast.
            onCreateTripResultFailure(
                message = errorMessage,
                toastSource = toastSource,
                toastController = toastController,
                analyticsContext = analyticsContext,
                onDismiss = toastController::clearToast
            )
        }

        is CreateTripResult.Success -> {
            onCreateTripResultSuccess(
                context = context,
                params = params,
                success = result,
                thumbnailUrl = thumbnailUrl,
                toggler = toggler,
                toastSource = toastSource,
                toastController = toastController,
                scope = scope,
                actionState = actionState,
                analyticsContext = analyticsContext,
                onUpdateLocalCache = onUpdateLocalCache,
                onPostSaveToTrip = onPostSaveToTrip,
                onNavigateToTripDetails = onNavigateToTripDetails,
                onLastSavedTripChanged = onLastSavedTripChanged
            )
        }
    }
}

/**
 * Runs its steps in order. It records the last saved trip, updates the local cache, and then shows
 * the success toast, so the cache already reflects the save when the toast appears.
 */
private suspend fun onCreateTripResultSuccess(
    context: Context,
    params: OnCreateClickParams,
    success: CreateTripResult.Success,
    thumbnailUrl: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    scope: CoroutineScope,
    actionState: MutableState<SavedToTripActions?>,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onUpdateLocalCache: suspend (productId: String, productType: SavedProductType, tripId: Long, isSaved: Boolean, tripLists: List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (productId: String, productType: SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (tripId: Int, context: Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip) -> Unit
) {
    // The toggle picks where the last saved trip is stored. When it is on, the value goes to the
    // caller through onLastSavedTripChanged. When it is off, it is written to the static fields on
    // SaveToTripBlock, which every user of those fields shares.
    if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
        onLastSavedTripChanged(LastSavedTrip(success.tripInfo.tripId, success.tripInfo.name))
    } else {
        SaveToTripBlock.lastSavedTripId = success.tripInfo.tripId
        SaveToTripBlock.lastSavedTripName = success.tripInfo.name
    }

    // Marks the product as saved (isSaved = true) in the new trip's cache entry and passes an
    // empty trip list.
    onUpdateLocalCache(
        params.productId,
        params.productType,
        success.tripInfo.tripId,
        true,
        emptyList()
    )

    // The success toast uses the SAVED intent. Its edit action comes from getToastEditAction,
    // which receives the shared actionState, scope and onPostSaveToTrip.
    showSuccessToast(
        tripId = success.tripInfo.tripId,
        tripName = success.tripInfo.name,
        thumbnailUrl = thumbnailUrl,
        intent = PtaSaveToTripToastData.Success.Intent.SAVED,
        toastController = toastController,
        toastSource = toastSource,
        productType = params.productType,
        analyticsContext = analyticsContext.copy(
            errorContext = SaveToTripErrorAnalyticsContext.CREATE_TRIP
        ),
        action = getToastEditAction(
            scope = scope,
            toastController = toastController,
            productId = params.productId,
            productType = params.productType,
            actionState = actionState,
            onPostSaveToTrip = onPostSaveToTrip
        ),
        onMessageClick = {
            toastController.clearToast()
            onNavigateToTripDetails(success.tripInfo.tripId.toInt(), context)
        },
    )
}

/**
 * Builds an ERROR notification with a DISMISS action and a null title. It copies the analytics
 * context with the CREATE_TRIP error context so the failure is attributed to trip creation.
 */
private fun onCreateTripResultFailure(
    message: String,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    analyticsContext: SaveToTripAnalyticsContext,
    onDismiss: () -> Unit,
) {
    showNotification(
        intent = NotificationIntent.ERROR,
        toastSource = toastSource,
        action = Action(
            type = NotificationAction.DISMISS,
            title = null
        ),
        message = message,
        toastController = toastController,
        analyticsContext = analyticsContext.copy(
            errorContext = SaveToTripErrorAnalyticsContext.CREATE_TRIP
        ),
        onDismiss = onDismiss
    )
}
