/*
 * Renders a flights top notification from an optional view event by passing its intent, display,
 * icon, actions and hidden callback to the shared TopNotification component, while the caller owns
 * the visibility animation state.
 */
package com.zaltavia.mobile.flights.ui.notification

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification

@Composable
fun FlightsTopNotification(isVisible: MutableTransitionState<Boolean>, event: FlightsTopNotificationViewEvent?) {
    // A null event renders nothing, so the caller can pass the initial empty state straight
    // through.
    event?.let {
        TopNotification(
            isVisible = isVisible,
            intent = it.intent,
            display = it.display,
            icon = it.icon,
            actions = it.actions,
            onNotificationHiddenCallBack = it.onNotificationHiddenCallBack
        )
    }
}

@Preview
@Composable
fun previewTopNotification() {
    FlightsTopNotification(
        isVisible = MutableTransitionState(true),
        FlightsTopNotificationViewEvent(
            intent = TopNotification.Intent.WARNING,
            display = TopNotification.Display.TitleOnly(text = "test")
        )
    )
}
