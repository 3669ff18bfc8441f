/*
 * Holds the data for one top notification event: its intent and display settings, plus an optional
 * icon, optional actions and an optional no-argument hidden callback.
 */
package com.zaltavia.mobile.flights.ui.notification

import androidx.compose.ui.graphics.painter.Painter

import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification

data class FlightsTopNotificationViewEvent(
    val intent: TopNotification.Intent,
    val display: TopNotification.Display,
    val icon: Painter? = null,
    val actions: TopNotification.Actions? = null,
    val onNotificationHiddenCallBack: (() -> Unit)? = null,
)
