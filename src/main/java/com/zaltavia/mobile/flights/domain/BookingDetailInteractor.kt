/*
 * Contract for a booking-detail flow with an initialization flag, suspending onReady and an onStop
 * hook.
 */
package com.zaltavia.mobile.flights.domain

interface BookingDetailInteractor {

    val isFlowInitialized : Boolean

    suspend fun onReady()

    fun onStop()
}
