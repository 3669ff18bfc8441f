/*
 * Holds at most one pending popup event in a process-wide StateFlow, so other code can observe it
 * or look it up by campaign. Pushing replaces any earlier event without checking its campaign.
 * Clearing is either unconditional or limited to one campaign id.
 */
package com.zaltavia.mobile.cusco.feature.popup

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class DeferPopupEventStore @Inject constructor() {

    /**
     * Starts at null, meaning no event is pending; collectors see null again after either clear.
     */
    private val _deferPopupEvent = MutableStateFlow<DeferPopupEvent?>(null)
    val deferPopupEvent: StateFlow<DeferPopupEvent?> = _deferPopupEvent.asStateFlow()

    fun push(event: DeferPopupEvent) {
        _deferPopupEvent.value = event
    }

    fun clear() {
        _deferPopupEvent.value = null
    }

    /**
     * This is an atomic compare-and-clear. If an event for another campaign was pushed in the
     * meantime, it stays in place.
     */
    fun clear(campaignId: Int) {
        _deferPopupEvent.update { event ->
            if (event?.popup?.campaign?.campaignId == campaignId) null else event
        }
    }

    /**
     * Returns null when nothing is stored or the stored event belongs to another campaign. It only
     * reads and never removes the event.
     */
    fun getPopupEvent(campaignId: Int) = _deferPopupEvent.value?.takeIf {
        it.popup.campaign.campaignId == campaignId
    }

    data class DeferPopupEvent(
        val popup: Popup,
        val request: PopUpRequest,
        val response: PopUpResponse
    )
}
