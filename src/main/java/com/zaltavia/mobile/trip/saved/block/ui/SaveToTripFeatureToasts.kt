/*
 * Builds save-to-trip toasts, shows them through a shared PtaSaveToTripToastController, and
 * creates the Edit and Undo actions those toasts carry. Each action's click launches a coroutine
 * in the caller's scope and awaits a suspend callback. It then clears the current toast and either
 * writes the result into the caller's MutableState or shows a follow-up toast. Undo leads to
 * showSuccessToast with a fresh Edit action when its callback returns true, or to showNotification
 * with an error message when it returns false.
 */
package com.zaltavia.mobile.trip.saved.block.ui

import androidx.compose.runtime.MutableState
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.data.SavedToTripActions
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.toToastAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps the arguments into a Success toast and passes it to the controller with the given source,
 * after converting the analytics context for this trip.
 */
fun showSuccessToast(
    tripId: Long,
    tripName: String,
    thumbnailUrl: String,
    intent: PtaSaveToTripToastData.Success.Intent,
    productType: SavedProductType,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    action: PtaSaveToTripToastData.Success.Action,
    analyticsContext: SaveToTripAnalyticsContext,
    onMessageClick: () -> Unit,
) {
    // The false flag is a literal, so every success toast built here passes the same value, while
    // tripId ties the analytics to the saved trip.
    val toastAnalyticsContext = analyticsContext
        .toToastAnalyticsContext(tripId, false)
    toastController.showToast(
        toastData = PtaSaveToTripToastData.Success(
            intent = intent,
            productType = productType,
            tripName = tripName,
            thumbnail = thumbnailUrl,
            action = action,
            analyticsContext = toastAnalyticsContext,
            onMessageClick = onMessageClick,
        ),
        source = toastSource,
    )
}

/**
 * Unlike the success path, the analytics context is converted here with no trip id or flag, so
 * notification analytics carry no trip.
 */
fun showNotification(
    intent: SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent,
    action: PtaSaveToTripToastData.Notification.Action,
    message: String,
    toastController: PtaSaveToTripToastController,
    toastSource: ToastSource,
    analyticsContext: SaveToTripAnalyticsContext,
    onDismiss: () -> Unit,
) {
    toastController.showToast(
        toastData = PtaSaveToTripToastData.Notification(
            intent = intent,
            action = action,
            message = message,
            analyticsContext = analyticsContext.toToastAnalyticsContext(),
            onDismiss = onDismiss,
        ),
        source = toastSource,
    )
}

/**
 * The returned Edit action does no work when clicked except launch a coroutine in scope. If scope
 * is cancelled before the callback returns, neither the clear nor the state write happens.
 */
fun getToastEditAction(
    scope: CoroutineScope,
    toastController: PtaSaveToTripToastController,
    productId: String,
    productType: SavedProductType,
    actionState: MutableState<SavedToTripActions?>,
    onPostSaveToTrip: suspend (String, SavedProductType) -> SavedToTripActions,
): PtaSaveToTripToastData.Success.Action = PtaSaveToTripToastData.Success.Action(
    action = PtaSaveToTripToastData.Success.ActionType.EDIT,
    onClick = {
        scope.launch {
            // Suspends until the post-save callback produces the actions, so the toast stays
            // visible while it runs.
            val actions = onPostSaveToTrip(productId, productType)
            // Clearing comes before publishing the actions, so the success toast is gone before
            // the caller reacts to the new actionState value.
            toastController.clearToast()
            // Writing to the MutableState is how the result reaches the code that owns it. Each
            // click overwrites any earlier actions.
            actionState.value = actions
        }
    },
)

// Re-adds the item; on success offers an edit action, otherwise shows an error notification.
fun getToastUndoAction(
    scope: CoroutineScope,
    toastSource: ToastSource,
    toastController: PtaSaveToTripToastController,
    productType: SavedProductType,
    thumbnailUrl: String,
    errorMessage: String,
    actionState: MutableState<SavedToTripActions?>,
    params: OnTripItemAddRemoveClickParams,
    analyticsContext: SaveToTripAnalyticsContext,
    onTripItemAddOrRemove: suspend (params: OnTripItemAddRemoveClickParams) -> Boolean,
    onPostSaveToTrip: suspend (String, SavedProductType) -> SavedToTripActions,
    onMessageClick: () -> Unit,
): PtaSaveToTripToastData.Success.Action = PtaSaveToTripToastData.Success.Action(
    action = PtaSaveToTripToastData.Success.ActionType.UNDO,
    onClick = {
        scope.launch {
            // Copies params so the callback receives this function's productType instead of the
            // one params carried. The caller's params object itself is left unchanged.
            val success = onTripItemAddOrRemove(params.copy(productType = productType))
            // The toast is cleared whatever the outcome, so the Undo toast is gone before any
            // follow-up toast is shown.
            toastController.clearToast()

            if (success) {
                // The nested Edit action reuses the same scope, controller and actionState.
                // Editing after an undo therefore follows the same path as editing from the first
                // toast, using params.productId.
                showSuccessToast(
                    tripId = params.tripId,
                    tripName = params.tripName,
                    thumbnailUrl = thumbnailUrl,
                    intent = PtaSaveToTripToastData.Success.Intent.SAVED,
                    productType = productType,
                    toastController = toastController,
                    toastSource = toastSource,
                    action = getToastEditAction(
                        scope = scope,
                        toastController = toastController,
                        productId = params.productId,
                        productType = productType,
                        actionState = actionState,
                        onPostSaveToTrip = onPostSaveToTrip,
                    ),
                    analyticsContext = analyticsContext,
                    onMessageClick = onMessageClick,
                )
            } else {
                // The error notification offers only a dismiss action with a null second argument.
                // Dismissing it clears the toast through the same controller.
                showNotification(
                    intent = SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.ERROR,
                    action = PtaSaveToTripToastData.Notification.Action(
                        SaveToTripOptionsResult.SaveToTripNotification
                            .NotificationAction.DISMISS,
                        null,
                    ),
                    message = errorMessage,
                    toastController = toastController,
                    toastSource = toastSource,
                    analyticsContext = analyticsContext,
                    onDismiss = {
                        toastController.clearToast()
                    },
                )
            }
        }
    },
)
