/*
 * Contract for publishing top notification states and exposing them to collectors as a shared
 * flow.
 */
package com.zaltavia.mobile.flights.domain.common

import kotlinx.coroutines.flow.SharedFlow

interface FlightsTopNotificationInteractor {
    val notificationListener: SharedFlow<FlightsTopNotificationState>
    fun notify(state: FlightsTopNotificationState)
}
