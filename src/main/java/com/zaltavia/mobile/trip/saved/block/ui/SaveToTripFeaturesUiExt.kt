/*
 * Renders a heart-shaped save button for one product and turns the result of a save click into
 * follow-up UI: a notification or error toast, a create-trip or trip-options bottom sheet, or a
 * saved toast. SaveButtonInternal collects the product's saved flag and shows Loading while the
 * suspend onSaveClick runs in a coroutine tied to the composition. It stores the returned
 * SavedToTripActions in the mvcAction state it shares with Action. Action recomposes on that state
 * and picks one composable per action type. The toast composables in this file set mvcAction back
 * to null, either when their toast is dismissed or clicked or, for the auto-saved case, right
 * after the toast is shown. Analytics contexts are built from the product type and id, then copied
 * with an error context for failure and notification toasts.
 */
package com.zaltavia.mobile.trip.saved.block.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.SaveToTripEntryButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.design.picasso.SaveToTripEntryButton
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripErrorAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.toFunnelType
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.toProductType
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import com.zaltavia.mobile.trip.saved.design.picasso.data.SaveToTripButtonState
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Composable because stringResource resolves the text through the current composition, so callers
 * must obtain it during composition and pass the String on to non-composable code.
 */
@Composable
private fun getDefaultError(): String = stringResource(R.string.unified_saved_notif_error)

/**
 * Copies the button's analytics context field by field into the element context. isToggleOn
 * carries the saved flag at the moment the context is built, and actionElementValue takes the item
 * level type.
 */
private fun getSaveToTripEntryButtonElementContextV1(analyticsContext: SaveToTripAnalyticsContext, isChecked: Boolean): SaveToTripEntryButtonElementContextV1 {
    return SaveToTripEntryButtonElementContextV1(
        funnelType = analyticsContext.funnelType,
        productType = analyticsContext.productType,
        propertyId = analyticsContext.propertyId,
        activityId = analyticsContext.activityId,
        offerId = analyticsContext.offerId,
        isToggleOn = isChecked,
        actionElementValue = analyticsContext.itemLevelType
    )
}

/**
 * Maps the saved flag to a resting button state: true gives Saved and false gives NotSaved.
 * Loading is never produced here and is set only while a click is in flight.
 */
internal fun getUiState(isChecked: Boolean): SaveToTripButtonState {
    return when {
        isChecked -> SaveToTripButtonState.Saved
        else -> SaveToTripButtonState.NotSaved
    }
}

@Suppress("LongMethod", "LongParameterList", "TooGenericExceptionCaught", "CyclomaticComplexMethod")
@Composable
internal fun SaveButtonInternal(
    modifier: Modifier,
    productType: SavedProductType,
    productId: String,
    thumbnailUrl: String,
    size: Dp,
    iconSize: Dp,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    toggler: Toggler,
    isChecked: (String, SavedProductType) -> Flow<Boolean>,
    onSaveClick: suspend (String, SavedProductType) -> SavedToTripActions,
    onClickListener: () -> Unit,
    onCreateTrip: suspend (productId: String, productType: SavedProductType, tripName: String) -> CreateTripResult,
    onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean,
    onUpdateLocalCache: suspend (productId: String, productType: SavedProductType, tripId: Long, isAdded: Boolean, tripsList: List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (id: String, productType: SavedProductType) -> SavedToTripActions,
    onNavigateToLogin: (Context) -> Unit,
    onNavigateToTripDetails: (tripId: Int, Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip?) -> Unit
) {
    // This scope is cancelled when SaveButtonInternal leaves the composition, which also cancels a
    // save request still in progress.
    val scope = rememberCoroutineScope()
    // Holds the latest result of a save click, which Action reads below; null means no sheet or
    // toast is pending.
    val mvcAction = remember { mutableStateOf<SavedToTripActions?>(null) }
    // Starts as false until the flow emits, so the button first draws as not saved. Collection
    // follows the lifecycle and is not active while the owner is stopped.
    val isProductChecked = isChecked(productId, productType).collectAsStateWithLifecycle(false)
    val isFavorite = isProductChecked.value
    // Keyed on isFavorite, so each new saved value from the flow rebuilds the state. For example,
    // a flip from false to true replaces a Loading state with Saved.
    val uiState = remember(isFavorite) {
        mutableStateOf(getUiState(isProductChecked.value))
    }
    // Keeps the running click coroutine so that the next click can cancel it before starting
    // another.
    val saveJob = remember { mutableStateOf<Job?>(null) }
    // The context is remembered with productType and productId as keys, so a later change of
    // either on the same call site builds a new context.
    val analyticsContext = rememberSaveToTripAnalyticsContext(productType, productId)

    // The context lambda reads isProductChecked when the element context is built, so the reported
    // toggle value follows the current saved flag. Both seen and click events are tracked.
    AnalyticsElement(
        context = {
            getSaveToTripEntryButtonElementContextV1(
                analyticsContext = analyticsContext,
                isChecked = isProductChecked.value
            )
        },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        val borderStroke = borderStrokeFor(productType)
        // The heart colour reads the collected flag directly rather than uiState, so it does not
        // change while a click is loading.
        val heartColor = if (isProductChecked.value) adsV2Theme.colors.backgroundFeedbackNegative else adsV2Theme.colors.textBaseDefault

        SaveToTripEntryButton(
            isSaved = isFavorite,
            onCheckedChange = {
                trackingScope.trackedClickAction {
                    // saveJob is held per composable, so a click cancels only a request still
                    // running from an earlier click on this same button.
                    saveJob.value?.cancel()
                    saveJob.value = scope.launch {
                        try {
                            // Loading is shown before any callback runs, so the user sees progress
                            // for the whole suspend call.
                            uiState.value = SaveToTripButtonState.Loading
                            onClickListener()
                            // Storing the result here triggers a recomposition of Action, which
                            // shows the sheet or toast that matches its type.
                            mvcAction.value = onSaveClick(productId, productType)
                            // The state is reset from the collected flag rather than set to Saved,
                            // so it reflects whatever the flow reports after the call.
                            uiState.value = getUiState(isProductChecked.value)
                        } catch (e: Exception) {
                            // Catching Exception also catches the CancellationException raised
                            // when a later click cancels this job. In every failure case mvcAction
                            // stays unchanged and the button only leaves Loading.
                            uiState.value = getUiState(isProductChecked.value)
                        }
                    }
                }()
            },
            modifier = modifier,
            size = size,
            iconSize = iconSize,
            border = borderStroke,
            heartColor = heartColor,
            uiState = uiState.value
        )
    }
    // Composed after the button on every recomposition, so a non-null mvcAction set by a click is
    // picked up here.
    Action(
        mvcAction,
        productType,
        isFavorite,
        productId,
        thumbnailUrl,
        scope,
        toastController,
        toastSource,
        analyticsContext,
        toggler,
        onCreateTrip,
        onTripItemAddOrRemove,
        onUpdateLocalCache,
        onPostSaveToTrip,
        onNavigateToLogin,
        onNavigateToTripDetails,
        onLastSavedTripChanged,
    )
}

/**
 * Builds the button's analytics context. Only propertyId receives the product id, and the id must
 * parse as a Long, or toLong throws NumberFormatException during composition.
 */
@Composable
private fun rememberSaveToTripAnalyticsContext(
    productType: SavedProductType,
    id: String
) = remember(productType, id) {
    // The item level is always PRODUCT here, and funnel and product type are both derived from the
    // saved product type.
    SaveToTripAnalyticsContext(
        funnelType = productType.toFunnelType(),
        productType = productType.toProductType(),
        propertyId = id.toLong(),
        itemLevelType = ItemLevelTypeFeEventParamV1.PRODUCT
    )
}

/**
 * HOTEL uses the dp0 border width and every other product type uses dp1. Both use the same default
 * border colour.
 */
@Composable
private fun borderStrokeFor(productType: SavedProductType): BorderStroke = when (productType) {
    SavedProductType.HOTEL -> BorderStroke(
        width = adsV2Theme.borders.dp0,
        color = adsV2Theme.colors.borderBaseDefault.toColor()
    )
    else -> BorderStroke(
        width = adsV2Theme.borders.dp1,
        color = adsV2Theme.colors.borderBaseDefault.toColor()
    )
}

/**
 * Maps the toast's action type to the error context reported with it: LOGIN gives LOGGED_OUT and
 * DISMISS gives DISABLED.
 */
fun SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.toNotificationErrorContext(): SaveToTripErrorAnalyticsContext? {
    return when (this) {
        SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.LOGIN -> SaveToTripErrorAnalyticsContext.LOGGED_OUT
        SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS -> SaveToTripErrorAnalyticsContext.DISABLED
    }
}

/**
 * Dispatches on the current value of mvcAction. A null value, or a type not listed in the when,
 * falls to the empty branch and composes nothing.
 */
@Composable
private fun Action(
    mvcAction: MutableState<SavedToTripActions?>,
    productType: SavedProductType,
    isProductChecked: Boolean,
    productId: String,
    thumbnailUrl: String,
    scope: CoroutineScope,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    analyticsContext: SaveToTripAnalyticsContext,
    toggler: Toggler,
    onCreateTrip: suspend (tripName: String, productType: SavedProductType, productId: String) -> CreateTripResult,
    onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean,
    onUpdateLocalCache: suspend (productId: String, productType: SavedProductType, tripId: Long, isAdded: Boolean, tripsList: List<SavedTrip>) -> Unit,
    onPostSaveToTrip: suspend (id: String, productType: SavedProductType) -> SavedToTripActions,
    onNavigateToLogin: (Context) -> Unit,
    onNavigateToTripDetails: (tripId: Int, Context) -> Unit,
    onLastSavedTripChanged: (LastSavedTrip?) -> Unit
) {
    // Because this reads mvcAction.value, the branch changes whenever a click result is stored or
    // a toast resets the value to null.
    when (mvcAction.value) {
        is SavedToTripActions.Notification -> {
            NotificationAction(LocalContext.current, mvcAction, toastController, toastSource, analyticsContext, onNavigateToLogin = onNavigateToLogin)
        }

        is SavedToTripActions.Failure -> {
            FailureAction(isProductChecked, mvcAction, toastController, toastSource, analyticsContext)
        }

        is SavedToTripActions.CreateNewTripBottomSheet -> {
            // The default error text is resolved here during composition and passed to the sheet
            // as a plain String.
            val error = getDefaultError()
            CreateTripBottomSheet(
                thumbnailUrl = thumbnailUrl,
                defaultError = error,
                action = mvcAction,
                scope = scope,
                toastController = toastController,
                toastSource = toastSource,
                analyticsContext = analyticsContext,
                toggler = toggler,
                onCreateTrip = onCreateTrip,
                onUpdateLocalCache = onUpdateLocalCache,
                onPostSaveToTrip = onPostSaveToTrip,
                onNavigateToTripDetails = onNavigateToTripDetails,
                onLastSavedTripChanged = onLastSavedTripChanged,
            )
        }

        is SavedToTripActions.TripOptionsBottomSheet -> {
            val error = getDefaultError()
            TripOptionsBottomSheet(
                productType = productType,
                productId = productId,
                thumbnailUrl = thumbnailUrl,
                defaultError = error,
                action = mvcAction,
                toastController = toastController,
                toastSource = toastSource,
                scope = scope,
                analyticsContext = analyticsContext,
                toggler = toggler,
                onTripItemAddOrRemove = onTripItemAddOrRemove,
                onUpdateLocalCache = onUpdateLocalCache,
                onPostSaveToTrip = onPostSaveToTrip,
                onNavigateToTripDetails = onNavigateToTripDetails,
                onLastSavedTripChanged = onLastSavedTripChanged,
            )
        }

        is SavedToTripActions.AutoSavedToTrip -> {
            // LocalContext is captured during composition so the toast's message click can
            // navigate later without composition access.
            AutoSavedAction(
                context = LocalContext.current,
                mvcAction = mvcAction,
                toastController = toastController,
                toastSource = toastSource,
                thumbnailUrl = thumbnailUrl,
                productType = productType,
                productId = productId,
                scope = scope,
                analyticsContext = analyticsContext,
                onPostSaveToTrip = onPostSaveToTrip,
                onNavigateToTripDetails = onNavigateToTripDetails,
            )
        }

        else -> {}
    }
}

/**
 * Shows a generic error toast after a failed save or remove. Its only action is DISMISS, and the
 * toast resets mvcAction to null when dismissed.
 */
@Composable
private fun FailureAction(
    isProductChecked: Boolean,
    mvcAction: MutableState<SavedToTripActions?>,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    analyticsContext: SaveToTripAnalyticsContext
) {
    val actionResult = SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.ERROR
    val notificationAction = getDefaultNotificationAction()
    val message = getDefaultError()
    // The error context follows what the click tried to do: if the product was already saved, the
    // click was a remove, so REMOVE is reported; otherwise SAVE is reported.
    val errorContext = if (isProductChecked) SaveToTripErrorAnalyticsContext.REMOVE else SaveToTripErrorAnalyticsContext.SAVE

    showNotification(
        intent = actionResult,
        action = notificationAction,
        message = message,
        toastController = toastController,
        toastSource = toastSource,
        analyticsContext = analyticsContext.copy(errorContext = errorContext),
        onDismiss = {
            toastController.clearToast()
            mvcAction.value = null
        }
    )
}

/**
 * Shows the notification carried by the action, using its own intent, message and action button.
 * Both dismissing the toast and clicking its button clear the toast and reset mvcAction.
 */
@Composable
private fun NotificationAction(
    context: Context,
    mvcAction: MutableState<SavedToTripActions?>,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    analyticsContext: SaveToTripAnalyticsContext,
    onNavigateToLogin: (Context) -> Unit
) {
    // The cast holds because Action calls this only in its Notification branch.
    val action = mvcAction.value as SavedToTripActions.Notification
    val result = action.intent
    // The lambda passed as onDismiss clears the toast and resets mvcAction, so Action composes
    // nothing afterwards.
    val onActionClicked = getAction(action, context, onNavigateToLogin) {
        toastController.clearToast()
        mvcAction.value = null
    }
    val message = action.message
    showNotification(
        intent = result,
        action = onActionClicked,
        message = message,
        toastController = toastController,
        toastSource = toastSource,
        analyticsContext = analyticsContext.copy(
            errorContext = action.action.type.toNotificationErrorContext()
        ),
        onDismiss = {
            toastController.clearToast()
            mvcAction.value = null
        }
    )
}

/**
 * Builds the toast button from the notification's type and title. DISMISS only runs onDismiss.
 * LOGIN runs onDismiss first and then opens login with the captured context.
 */
private fun getAction(notification: SavedToTripActions.Notification, context: Context, onNavigateToLogin: (Context) -> Unit, onDismiss: () -> Unit): PtaSaveToTripToastData.Notification.Action {
    return PtaSaveToTripToastData.Notification.Action(
        type = notification.action.type,
        title = notification.action.title,
        onClick = {
            when (notification.action.type) {
                SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS -> {
                    onDismiss()
                }

                SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.LOGIN -> {
                    onDismiss()
                    onNavigateToLogin(context)
                }
            }
        }
    )
}

/**
 * Fallback toast button for failures: the DISMISS type with no title, and no onClick set here.
 */
private fun getDefaultNotificationAction() = PtaSaveToTripToastData.Notification.Action(
    type = SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS,
    title = null
)

/**
 * Shows a saved toast for a product that was added to a trip automatically. Clicking the message
 * clears the toast, resets mvcAction and opens that trip's details.
 */
@Composable
private fun AutoSavedAction(
    context: Context,
    mvcAction: MutableState<SavedToTripActions?>,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    thumbnailUrl: String,
    productType: SavedProductType,
    productId: String,
    scope: CoroutineScope,
    analyticsContext: SaveToTripAnalyticsContext,
    onPostSaveToTrip: suspend (String, SavedProductType) -> SavedToTripActions,
    onNavigateToTripDetails: (Int, Context) -> Unit,
) {
    // The cast holds because Action calls this only in its AutoSavedToTrip branch.
    val action = mvcAction.value as SavedToTripActions.AutoSavedToTrip
    val tripId = (action.tripId)
    val tripName = action.tripName
    val intent = PtaSaveToTripToastData.Success.Intent.SAVED
    // The edit action receives the scope, toast controller and onPostSaveToTrip, so work started
    // from the toast runs in the button's coroutine scope.
    val editAction = getToastEditAction(scope, toastController, productId, productType, mvcAction, onPostSaveToTrip)

    showSuccessToast(
        tripId = tripId,
        tripName = tripName,
        thumbnailUrl = thumbnailUrl,
        intent = intent,
        productType = productType,
        toastController = toastController,
        toastSource = toastSource,
        action = editAction,
        analyticsContext = analyticsContext,
        onMessageClick = {
            toastController.clearToast()
            mvcAction.value = null
            onNavigateToTripDetails(tripId.toInt(), context)
        }
    )
    // The action is cleared right after the toast is requested, unlike the notification and
    // failure paths, which wait for dismissal. On the next recomposition Action takes its empty
    // branch, so this runs for only one composition per result.
    mvcAction.value = null
}
