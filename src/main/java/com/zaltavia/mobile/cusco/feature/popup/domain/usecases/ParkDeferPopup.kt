/*
 * Parks a popup for later display by pushing it with its request and response as an event into
 * DeferPopupEventStore, the store type that the availability and FAB-display use cases read, and
 * then records the park in analytics.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import javax.inject.Inject

internal class ParkDeferPopup @Inject constructor(
    private val deferPopupEventStore: DeferPopupEventStore,
    private val popupAnalytics: PopupAnalytics,
) {

    fun park(popup: Popup, request: PopUpRequest, response: PopUpResponse) {
        deferPopupEventStore.push(DeferPopupEventStore.DeferPopupEvent(popup, request, response))
        popupAnalytics.trackDeferPark(request, response)
    }
}
