/*
 * Wraps screen content in a full-size box that dims the background while a loader is shown and
 * overlays a top notification when the UI state asks for one. The notification's visibility lives
 * in a MutableTransitionState, and a LaunchedEffect sets it to visible when a notification state
 * arrives. Every dismissal, whether a tap or drag outside the banner or the banner hiding itself,
 * goes through one lambda. That lambda animates the banner out, waits, then calls
 * onNotificationHidden so the caller can change the state. Analytics elements wrap both the
 * wrapper and the banner.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUpdateMarketingTopNotificationBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUpdateMarketingTopNotificationWrapperElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TopNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UiStateFeEventParamV1
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenViewModel.UiState
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenViewModel.UiState.ShowTopNotification
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TopNotificationWrapper(
    uiState: UiState,
    onNotificationHidden: () -> Unit,
    mainContent: (@Composable () -> Unit)
) {
    val theme = adsV2Theme
    // Fades over 400 ms; both ShowTopNotification and NoLoader use the transparent background, so
    // only ShowLoader dims the content.
    val backgroundColor by animateColorAsState(
        targetValue = when (uiState) {
            is UiState.ShowTopNotification,
            UiState.NoLoader -> theme.colors.backgroundBaseTransparent

            UiState.ShowLoader -> theme.colors.backgroundBaseOverlay
        }.toColor(),
        animationSpec = tween(durationMillis = 400),
    )

    val coroutineScope = rememberCoroutineScope()
    // The key is a Boolean, so a fresh state starting at false is created only when uiState moves
    // into or out of ShowTopNotification; going from one notification to another keeps the same
    // object and its visibility.
    val isTopNotificationVisible = remember(uiState is UiState.ShowTopNotification) { MutableTransitionState(false) }
    val interactOutsideToDismissTopNotification: () -> Unit = remember(coroutineScope, isTopNotificationVisible, onNotificationHidden) {
        {
            coroutineScope.launch {
                // Setting the target to false starts the exit animation, and the 300 ms delay lets
                // it play before the caller is told; the banner leaves composition as soon as
                // uiState stops being ShowTopNotification.
                isTopNotificationVisible.targetState = false
                delay(300L)
                onNotificationHidden()
            }
        }
    }
    // Runs on each uiState change. Because a fresh transition state starts at false, the first run
    // after entering ShowTopNotification sets it true and triggers the enter animation. Later runs
    // find the target already true and leave it.
    LaunchedEffect(uiState) {
        val shouldShowTopNotification =
            uiState is UiState.ShowTopNotification && !isTopNotificationVisible.targetState
        if (shouldShowTopNotification) {
            isTopNotificationVisible.targetState = true
        }
    }
    TopNotificationWrapperAnalytics(uiState.getAnalyticsType()) {
        // The dismiss modifier reads targetState, so outside touches dismiss from the moment the
        // banner is asked to show until its exit starts. Only this outside path goes through
        // trackedClickAction; the banner's own hide uses the untracked lambda.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .interactOutsideToDismissModifier(
                    isTopNotificationVisible = isTopNotificationVisible.targetState,
                    onDismiss = trackedClickAction(interactOutsideToDismissTopNotification),
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn before the banner so the banner sits on top of it.
            mainContent()
            if (uiState is UiState.ShowTopNotification) {
                TopNotificationContent(uiState, isTopNotificationVisible, interactOutsideToDismissTopNotification)
            }
        }
    }
}

@Composable
private fun TopNotificationContent(
    notification: UiState.ShowTopNotification,
    isVisible: MutableTransitionState<Boolean>,
    onNotificationHidden: () -> Unit,
) {
    // Exhaustive over both types; a new type needs a mapping here and in the analytics mapping at
    // the end of the file.
    val notificationIntent = when (notification.type) {
        ShowTopNotification.TopNotificationType.SUCCESS -> TopNotification.Intent.POSITIVE
        ShowTopNotification.TopNotificationType.WARNING -> TopNotification.Intent.WARNING
    }
    val notificationDisplay = TopNotification.Display.TitleOnly(notification.message)
    TopNotificationAnalytics(notification) {
        TopNotification(
            isVisible,
            notificationIntent,
            notificationDisplay,
            // Without actions the notification hides itself (timer or swipe) and reports it here.
            onNotificationHiddenCallBack = onNotificationHidden,
        )
    }
}

// While the notification is shown, any tap or drag outside of it dismisses it.
private fun Modifier.interactOutsideToDismissModifier(
    isTopNotificationVisible: Boolean,
    onDismiss: () -> Unit,
): Modifier {
    // While hidden, the modifier is returned unchanged, so touches reach the main content as
    // usual.
    return if (!isTopNotificationVisible) this
    else this
        .clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onDismiss,
        )
        .pointerInput(Unit) {
            // Each drag change is consumed, and dismissal fires once at drag start rather than on
            // every move; the clickable above has no indication, so taps show no ripple.
            detectDragGestures(
                onDrag = { change, _ -> change.consume() },
                onDragStart = { onDismiss() },
            )
        }
}

/**
 * Reports the wrapper as seen and clicked, tagged with the current UI state type.
 */
@Composable
private fun TopNotificationWrapperAnalytics(
    uiStateType: UiStateFeEventParamV1,
    content: (@Composable ElementTrackingScope.() -> Unit),
) = AnalyticsElement(
    actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    context = {
        MobUpdateMarketingTopNotificationWrapperElementContextV1(
            actionElementType = uiStateType,
        )
    },
    content = content,
)

/**
 * Reports the banner as seen only, with its message and its type.
 */
@Composable
private fun TopNotificationAnalytics(
    notification: UiState.ShowTopNotification,
    content: (@Composable ElementTrackingScope.() -> Unit),
) = AnalyticsElement(
    action = FeAnalyticsElementAction.SEEN,
    context = {
        MobUpdateMarketingTopNotificationBannerElementContextV1(
            actionElementValue = notification.message,
            actionElementType = notification.type.getAnalyticsType(),
        )
    },
    content = content,
)

/**
 * Maps each UI state to its analytics value; the when is exhaustive, so a new state will not
 * compile until it is mapped.
 */
private fun UiState.getAnalyticsType() = when (this) {
    UiState.NoLoader -> UiStateFeEventParamV1.NO_LOADER
    UiState.ShowLoader -> UiStateFeEventParamV1.SHOW_LOADER
    is UiState.ShowTopNotification -> UiStateFeEventParamV1.SHOW_TOP_NOTIFICATION
}

/**
 * Mirrors the intent mapping in TopNotificationContent, using the analytics enum instead.
 */
private fun ShowTopNotification.TopNotificationType.getAnalyticsType() = when (this) {
    ShowTopNotification.TopNotificationType.SUCCESS -> TopNotificationTypeFeEventParamV1.SUCCESS
    ShowTopNotification.TopNotificationType.WARNING -> TopNotificationTypeFeEventParamV1.WARNING
}
