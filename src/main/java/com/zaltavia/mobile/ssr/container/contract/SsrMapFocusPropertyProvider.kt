package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds property ids and hotel data loaded by SSR so map markers can focus a selected
 * SSR property.
 */
interface SsrMapFocusPropertyProvider {
    val loadedHotels: StateFlow<List<Hotel>>

    /**
     * Suspending, so the check may do work off the caller's thread before answering.
     */
    suspend fun isSupportedOnDevice(): Boolean

    fun updateFocusedHotelId(hotelId: Int?)

    fun appendLoadedHotels(hotels: List<Hotel>)

    fun prepareMapFocus()

    /**
     * Consuming returns the pending payload; null when nothing has been prepared.
     */
    fun consumePendingMapFocusPayload(): SsrMapFocusPayload?

    fun clear()
}
