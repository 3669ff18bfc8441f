/*
 * Renders the save-to-trip toast and reports its analytics events. The public entry point picks
 * between two paths based on the toast data. Success data becomes an acknowledgement notification
 * with a formatted message, a thumbnail and an edit or undo action. Notification data becomes a
 * title-only toast with an optional login action. On the success path, each click records which
 * element was hit in a local variable, and the lazily built analytics context reads that variable
 * to choose the reported action type. The previews drive a toast controller and render whatever
 * toast it currently holds.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.CLICK
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.SEEN
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.RemoveFromTripToastElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SaveToTripToastElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SomethingWrongToastElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.RemoveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification
import com.zaltavia.mobile.picasso.component.core.v1.notification.NotificationAction
import com.zaltavia.mobile.picasso.component.core.v1.notification.NotificationDuration
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.ToastAnalyticsContextImpl

/**
 * Displays the Save to Trip toast UI.
 * This composable renders the appropriate toast based on the provided data type:
 * - [PtaSaveToTripToastData.Success]: Shows a success message when item is saved/removed
 * - [PtaSaveToTripToastData.Notification]: Shows an informational or error notification
 *
 * @param modifier The modifier to be applied to the toast component
 * @param data The toast data containing all necessary information for display
 * @param onDismiss Callback invoked when the toast is dismissed
 */
@Composable
fun PtaSaveToTripToast(modifier: Modifier = Modifier, data: PtaSaveToTripToastData, onDismiss: () -> Unit = {}) {
    // Thin public wrapper; all behaviour lives in the internal function so that both share the
    // same dismissal handling.
    PtaSaveToTripToastInternal(modifier, data, onDismiss)
}

@Composable
fun PtaSaveToTripToastInternal(modifier: Modifier = Modifier, data: PtaSaveToTripToastData, onDismiss: () -> Unit) {
    // Success data owns no dismiss callback here, so only the caller's onDismiss reaches it. The
    // notification branch must also run the data's own callback.
    when (data) {
        is PtaSaveToTripToastData.Success -> SuccessToast(data, modifier, onDismiss)
        is PtaSaveToTripToastData.Notification -> {
            // Keyed on data and onDismiss so the combined lambda stays the same instance across
            // recompositions until either input changes. It runs the data's callback first and
            // then the caller's.
            val onDismissToastWithCallback = remember(data, onDismiss) {
                {
                    data.onDismiss()
                    onDismiss()
                }
            }
            Notification(data, onDismissToastWithCallback)
        }
    }
}

@Composable
private fun SuccessToast(success: PtaSaveToTripToastData.Success, modifier: Modifier, onDismiss: () -> Unit) {
    // Fixed 90dp slot anchored top-start, so the acknowledgement notification lays out inside a
    // constant-height area.
    Box(
        Modifier.fillMaxWidth().height(90.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The context must be a ToastAnalyticsContextImpl; any other implementation makes this
        // cast throw ClassCastException.
        val analyticsContext = success.analyticsContext as ToastAnalyticsContextImpl
        // A plain local rather than Compose state, and it resets to null on each recomposition of
        // this block. The click handlers set it, and the context lambda reads it through a getter
        // when the context is built. If it is still null, the reported action type is null.
        var clickedType: ClickedType? = null
        AnalyticsElement(
            context = { analyticsContextProvider(success.intent, analyticsContext) { clickedType } },
            actions = SEEN + CLICK
        ) { trackingScope ->
            val message = getMessage(success)
            // Copies the action with a wrapped onClick that first marks the click as ACTION and
            // then delegates to the original handler. toAdsAction then wraps this in click
            // tracking.
            val adsAction = toAdsAction(action = success.action.copy(onClick = {
                clickedType = ClickedType.ACTION
                success.action.onClick()
            }), elementData = trackingScope)
            // A thumbnail is always built from the URL. The same placeholder drawable serves while
            // loading and on failure, cropped into a 40dp square.
            val thumbnail = success.thumbnail.let {
                AcknowledgementNotification.Thumbnail.Custom {
                    RemoteImage(
                        url = it,
                        placeholder = R.drawable.trip_item_placeholder,
                        errorImage = R.drawable.trip_item_placeholder,
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            AcknowledgementNotification(
                message = message,
                action = adsAction,
                duration = NotificationDuration.SHORT,
                modifier = modifier.then(
                    Modifier.composed {
                        // Keyed on a constant, so it fires once when the modifier enters
                        // composition. Its onDispose calls onDismiss when the notification stops
                        // composing this modifier, which is how the success path signals
                        // dismissal.
                        DisposableEffect(true) {
                            onDispose {
                                onDismiss()
                            }
                        }
                        // Returns the receiver unchanged, so the composed modifier adds no layout
                        // or drawing behaviour, only the dispose hook above.
                        return@composed this
                    }
                ),
                thumbnail = thumbnail,
                inverted = success.inverted,
                onMessageClick = {
                    clickedType = ClickedType.MESSAGE
                    trackingScope.trackedClickAction(success.onMessageClick)()
                }
            )
        }
    }
}

@Composable
private fun Notification(notification: PtaSaveToTripToastData.Notification, onDismiss: () -> Unit) {
    // Same precondition as the success path: a non-Impl context throws ClassCastException here.
    val analyticsContext = notification.analyticsContext as ToastAnalyticsContextImpl
    // The context factory is remembered per analytics context. It reports the stored errorContext
    // as the action element value for both seen and click events.
    AnalyticsElement(
        context = remember(analyticsContext) {
            {
                SomethingWrongToastElementContextV2(
                    funnelType = analyticsContext.funnelType,
                    productType = analyticsContext.productType,
                    actionElementValue = analyticsContext.errorContext
                )
            }
        },
        actions = SEEN + CLICK
    ) { trackingScope ->
        ToastNotification(
            intent = notification.intent.toAdsIntent(),
            display = ToastNotification.Display.TitleOnly(text = notification.message),
            icon = notification.action.toIcon(),
            actions = notification.action.toNotificationAction(trackingScope),
            dismiss = ToastNotification.Dismiss(true, onDismissButtonClick = remember(onDismiss) {
                {
                    // The dismiss button and the hidden callback both route to the same onDismiss.
                    // From the internal wrapper, that runs the data's callback and then the
                    // caller's.
                    onDismiss()
                }
            }),
            onToastHiddenCallBack = remember(onDismiss) { { onDismiss() } }
        )
    }
}

@Composable
private fun getMessage(success: PtaSaveToTripToastData.Success): AnnotatedString = buildAnnotatedString {
    // Any intent other than SAVED, which is REMOVED, takes the removed template.
    val stringTemplate = if (success.intent == PtaSaveToTripToastData.Success.Intent.SAVED) {
        stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_item_saved)
    } else {
        stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_item_removed)
    }

    // The template receives two arguments in this order: the localized product label, then the
    // trip name.
    val appliedString = String.format(stringTemplate, mapProductTypeToString(success.productType), success.tripName)
    // Finds the first occurrence of the trip name to locate the span to emphasise. indexOf returns
    // -1 when the formatted text lacks the name, and the ranges below assume it is present.
    val tripNameIndex = appliedString.indexOf(success.tripName)

    append(appliedString)
    // The mapping runs against the flag name: inverted uses the default text colour, and
    // non-inverted uses the inverted text colour.
    val textColor = if (success.inverted) {
        adsV2Theme.colors.textBaseDefault
    } else { adsV2Theme.colors.textBaseInverted }

    // Plain body style covers everything before the trip name. For a 30-character message with a
    // 9-character trip name at index 21, this range is [0, 21).
    withRangeOfStyle(
        style = adsV2Theme.typographies.bodyDefault,
        color = textColor.toColor(),
        start = 0,
        end = tripNameIndex
    )

    // The trip name itself is strong and underlined. Continuing the example, the range is [21,
    // 30); any text after the name gets no range style.
    withRangeOfStyle(
        style = adsV2Theme.typographies.bodyDefaultStrong,
        color = textColor.toColor(),
        start = tripNameIndex,
        end = tripNameIndex + success.tripName.length,
        textDecoration = TextDecoration.Underline
    )
}

@Composable
private fun mapProductTypeToString(type: SavedProductType) = when (type) {
    // Each product type maps to its own string resource.
    SavedProductType.HOTEL -> stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_property)
    SavedProductType.ROOM_OFFER -> stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_room_offer)
    SavedProductType.FLIGHT -> stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_flight)
    SavedProductType.ACTIVITIES -> stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_activity)
    // UNKNOWN yields an empty label, so the formatted message keeps an empty product slot rather
    // than failing.
    SavedProductType.UNKNOWN -> ""
}

/**
 * Exhaustive mapping onto the design-system toast intent; INFO becomes NOTICE, while WARNING and
 * ERROR keep their names.
 */
private fun SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.toAdsIntent(): ToastNotification.Intent {
    return when (this) {
        SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.INFO -> ToastNotification.Intent.NOTICE
        SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.WARNING -> ToastNotification.Intent.WARNING
        SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.ERROR -> ToastNotification.Intent.ERROR
    }
}

@Composable
private fun PtaSaveToTripToastData.Notification.Action.toIcon(): Painter? {
    // Only the DISMISS action type gets the exclamation icon; LOGIN toasts show no icon.
    return if (this.type == SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS) {
        painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_exclamation)
    } else {
        null
    }
}

@Composable
private fun PtaSaveToTripToastData.Notification.Action.toNotificationAction(elementData: ElementTrackingScope): ToastNotification.Actions? {
    return when (type) {
        // DISMISS produces no action button, leaving only the toast's dismiss control. LOGIN
        // produces one tracked button whose label falls back to an empty string when the title is
        // null.
        SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS -> null
        SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.LOGIN ->
            ToastNotification.Actions.SingleAction(
                action = ToastNotification.Action(
                    label = title.orEmpty(),
                    onClick = elementData.trackedClickAction(onClick)
                )
            )
    }
}

@Composable
private fun toAdsAction(action: PtaSaveToTripToastData.Success.Action, elementData: ElementTrackingScope) = when (action.action) {
    // EDIT and UNDO differ only in their label resource. Both clicks go through trackedClickAction
    // so they emit the CLICK event.
    PtaSaveToTripToastData.Success.ActionType.EDIT -> NotificationAction(
        stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_edit),
        onClick = elementData.trackedClickAction(action.onClick)
    )

    PtaSaveToTripToastData.Success.ActionType.UNDO ->
        NotificationAction(
            stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_undo),
            onClick = elementData.trackedClickAction(action.onClick)
        )
}

private fun analyticsContextProvider(
    intent: PtaSaveToTripToastData.Success.Intent,
    context: ToastAnalyticsContextImpl,
    clickedType: () -> ClickedType?
): AnalyticsElementContext<out AnalyticsElement> {
    // The intent selects the event schema: SAVED reports a save-to-trip element and REMOVED a
    // remove-from-trip element. Both receive the same lazy clicked-type getter.
    return when (intent) {
        PtaSaveToTripToastData.Success.Intent.SAVED -> context.getSaveToTripToastElementContextV1 { clickedType() }
        PtaSaveToTripToastData.Success.Intent.REMOVED -> context.getRemoveFromTripToastElementContextV1 { clickedType() }
    }
}

/**
 * A null tripId is reported as 0; the other identifiers pass through as they are.
 */
private fun ToastAnalyticsContextImpl.getSaveToTripToastElementContextV1(clickedType: () -> ClickedType?) =
    SaveToTripToastElementContextV1(
        funnelType = funnelType,
        productType = productType,
        tripId = tripId ?: 0,
        propertyId = propertyId,
        activityId = activityId,
        offerId = offerId,
        actionElementType = getSavedActionType(clickedType)
    )

private fun ToastAnalyticsContextImpl.getRemoveFromTripToastElementContextV1(clickedType: () -> ClickedType?) =
    RemoveFromTripToastElementContextV1(
        funnelType = funnelType,
        productType = productType,
        tripId = tripId ?: 0,
        propertyId = propertyId,
        activityId = activityId,
        offerId = offerId,
        actionElementType = getRemovedActionType(clickedType)
    )

/**
 * The clicked element maps to a save action: a message click reports VIEW_TRIP and an action click
 * reports EDIT. This mapping depends only on the toast intent, not on the Success action type.
 */
private fun getSavedActionType(clickedType: () -> ClickedType?) = when (clickedType()) {
    ClickedType.MESSAGE -> SaveToastActionFeEventParamV1.VIEW_TRIP
    ClickedType.ACTION -> SaveToastActionFeEventParamV1.EDIT
    else -> null
}

/**
 * For removals, an action click reports UNDO. As with saves, no click yields a null action type.
 */
private fun getRemovedActionType(clickedType: () -> ClickedType?) = when (clickedType()) {
    ClickedType.MESSAGE -> RemoveToastActionFeEventParamV1.VIEW_TRIP
    ClickedType.ACTION -> RemoveToastActionFeEventParamV1.UNDO
    else -> null
}

@Composable
@PreviewLightDark
@PreviewScreenSizes
private fun PreviewPtaSaveToTripToast(controller: PtaSaveToTripToastController = remember { PtaSaveToTripToastController() }) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This toggle only recolours its own button and label. It is not passed to the previewed
        // toasts.
        var isInverted by remember { mutableStateOf(false) }
        val invertedBackground = if (isInverted) {
            adsV2Theme.colors.backgroundBaseSurfaceInverted.toColor()
        } else {
            adsV2Theme.colors.backgroundBaseSurface.toColor()
        }

        Button(
            onClick = remember { { isInverted = !isInverted } },
            modifier = Modifier.padding(horizontal = 24.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = invertedBackground
            )
        ) {
            Text(text = if (isInverted) "Dark" else "Light", modifier = Modifier.padding(horizontal = 16.dp), color = if (isInverted) {
                adsV2Theme.colors.textBaseInverted.toColor()
            } else {
                adsV2Theme.colors.textBaseDefault.toColor()
            })
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // One tappable row per known product type; UNKNOWN is not previewed.
            PreviewContent(SavedProductType.HOTEL, controller)
            PreviewContent(SavedProductType.FLIGHT, controller)
            PreviewContent(SavedProductType.ACTIVITIES, controller)
            PreviewContent(SavedProductType.ROOM_OFFER, controller)
        }
        val errorMessage = stringResource(com.zaltavia.consumer.strings.R.string.unified_saved_notif_error)
        // Builds a WARNING notification with a DISMISS action and the localized error text. Its
        // own onDismiss clears the controller's toast.
        Button(
            onClick = remember(controller, errorMessage) {
                { controller.showToast(PtaSaveToTripToastData.Notification(intent = SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.WARNING, action = PtaSaveToTripToastData.Notification.Action(type = SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS, title = null), message = errorMessage, analyticsContext = ToastAnalyticsContextImpl(FunnelTypeFeEventParamV8.HOTEL, ProductTypeFeEventParamV5.HOTELS)) { controller.clearToast() }, ToastSource.DEFAULT) }
            },
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            Text("Error message")
        }
        // Whenever the controller holds a toast, it is rendered. Dismissing clears it, so the
        // toast leaves composition on the next emission.
        controller.toastState.collectAsState().value?.let {
            val onDismiss = remember(controller) {
                {
                    controller.clearToast()
                }
            }
            PtaSaveToTripToast(data = it.data, onDismiss = onDismiss)
        }
    }
}

@Composable
private fun PreviewContent(type: SavedProductType, controller: PtaSaveToTripToastController) {
    // Each row keeps its own saved flag. Every tap flips it, so taps alternate between save and
    // remove toasts.
    var isSet by remember { mutableStateOf(false) }
    val fakeImageUrl = "https://cdn.example/geo/city/14552/1_14552_02.jpg?ca=6&ce=1&s=375x&ar=1x1"
    // Keyed on type and controller. The lambda reads isSet through its delegated state, so it sees
    // the current value without being recreated.
    val onWishListClick = remember(type, controller) {
        {
            isSet = !isSet
            previewContentShowToast(isSet, fakeImageUrl, type, controller)
        }
    }
    Row(modifier = Modifier.clickable(onClick = onWishListClick), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        IconImage(
            painter = if (isSet) {
                painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_heart)
            } else {
                painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_heart)
            },
            iconSize = adsV2Theme.iconSizes.dp24,
            tint = adsV2Theme.colors.backgroundFeedbackNegative
        )

        AdsText(
            text = mapProductTypeToString(type),
            typographyStyle = adsV2Theme.typographies.bodyDefault
        )
    }
}

/**
 * Builds a success toast whose intent follows the new flag: true gives SAVED, false gives REMOVED.
 * It always uses the EDIT action type with a no-op click, even for removals.
 */
private fun previewContentShowToast(isSet: Boolean, fakeImageUrl: String, type: SavedProductType, controller: PtaSaveToTripToastController) {
    controller.showToast(
        PtaSaveToTripToastData.Success(
            intent = if (isSet) PtaSaveToTripToastData.Success.Intent.SAVED else PtaSaveToTripToastData.Success.Intent.REMOVED,
            productType = type,
            tripName = "Bali 2026",
            thumbnail = fakeImageUrl,
            action = PtaSaveToTripToastData.Success.Action(onClick = {}, action = PtaSaveToTripToastData.Success.ActionType.EDIT),
            analyticsContext = ToastAnalyticsContextImpl(FunnelTypeFeEventParamV8.HOTEL, ProductTypeFeEventParamV5.HOTELS),
            onMessageClick = {}
        ),
        ToastSource.DEFAULT
    )
}

@Composable
@PreviewLightDark
@PreviewScreenSizes
private fun Preview() {
    // A static INFO notification with a LOGIN action and a remembered no-op dismiss, rendered
    // directly without a controller.
    PtaSaveToTripToast(data = PtaSaveToTripToastData.Notification(intent = SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.INFO, action = PtaSaveToTripToastData.Notification.Action(type = SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.LOGIN, title = "Login"), message = "To save to a trip, please log in to your account.", analyticsContext = ToastAnalyticsContextImpl(FunnelTypeFeEventParamV8.HOTEL, ProductTypeFeEventParamV5.HOTELS), onDismiss = remember { {} }))
}
