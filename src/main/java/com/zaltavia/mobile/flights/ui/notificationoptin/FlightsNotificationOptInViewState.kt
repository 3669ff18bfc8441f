/*
 * Holds the design-system notification opt-in page model as one view state value.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageComponent

data class FlightsNotificationOptInViewState(
    val model: NotificationOptInPageComponent.Model,
)
