/*
 * Sealed result of building a live activity; Display carries the notification.
 */
package com.zaltavia.mobile.flights.external.liveactivity

import android.app.Notification

sealed interface FlightsLiveActivityResult {
    data class Display(val notification: Notification) : FlightsLiveActivityResult
}
