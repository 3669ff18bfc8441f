/*
 * Declares the opt-in page's two button callbacks on top of ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsNotificationOptInViewInteraction : ViewInteractionDelegate {

    fun onTurnOnNotificationClicked()

    fun onMaybeLaterClicked()
}
