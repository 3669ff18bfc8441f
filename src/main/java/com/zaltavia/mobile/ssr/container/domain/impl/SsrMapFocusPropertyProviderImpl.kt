/*
 * Keeps the hotel id to focus and a list of loaded hotels with no repeated ids, then copies both
 * into a payload for the map that can be taken only once. Callers set the focus and append hotels,
 * call prepareMapFocus to capture a payload, and later take it with consumePendingMapFocusPayload.
 * All of these steps share one lock, so a snapshot never pairs a focus with a list that is only
 * half updated.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPayload
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class SsrMapFocusPropertyProviderImpl @Inject constructor(
    private val pathfinderModeSupportProvider: PathfinderModeSupportProvider,
) : SsrMapFocusPropertyProvider {

    private val lock = Any()

    private var focusedHotelId: Int? = null
    private val _loadedHotels: MutableStateFlow<List<Hotel>> = MutableStateFlow(emptyList())
    override val loadedHotels: StateFlow<List<Hotel>> = _loadedHotels.asStateFlow()
    private var pendingMapFocusPayload: SsrMapFocusPayload? = null

    override suspend fun isSupportedOnDevice(): Boolean =
        !pathfinderModeSupportProvider.isTabletOrFoldableDevice()

    override fun updateFocusedHotelId(hotelId: Int?) {
        synchronized(lock) {
            focusedHotelId = hotelId
        }
    }

    override fun appendLoadedHotels(hotels: List<Hotel>) {
        if (hotels.isEmpty()) return
        synchronized(lock) {
            // Keeps only hotels whose ids are not loaded yet
            val existingIds = _loadedHotels.value.mapTo(mutableSetOf()) { it.hotelId }
            // existingIds.add returns false for an id that is already loaded or was seen earlier
            // in this batch, so duplicates inside hotels are dropped too: loaded [1] with batch
            // [1, 2, 2] adds only the first 2.
            val newHotels = hotels.filter { hotel -> existingIds.add(hotel.hotelId) }
            if (newHotels.isNotEmpty()) {
                // A new list is assigned instead of changing the old one, so the StateFlow emits;
                // nothing is emitted when every hotel was a duplicate.
                _loadedHotels.value = _loadedHotels.value + newHotels
            }
        }
    }

    override fun prepareMapFocus() {
        synchronized(lock) {
            pendingMapFocusPayload = SsrMapFocusPayload(
                focusHotelId = focusedHotelId,
                loadedHotels = _loadedHotels.value,
            )
        }
    }

    /**
     * A second call with no prepareMapFocus in between returns null.
     */
    override fun consumePendingMapFocusPayload(): SsrMapFocusPayload? {
        synchronized(lock) {
            val payload = pendingMapFocusPayload
            pendingMapFocusPayload = null
            return payload
        }
    }

    override fun clear() {
        synchronized(lock) {
            focusedHotelId = null
            _loadedHotels.value = emptyList()
            pendingMapFocusPayload = null
        }
    }
}
