/*
 * Decides whether a popup that is suppressed before preload is kept for later or dropped. A
 * NOTIFICATION popup blocked only because another popup is showing is wrapped into
 * PopUpActivityData and pushed onto the PopUpStackManager. That data holds its HTML, its analytics
 * content, the request and the response. Every other combination of reason and message type is
 * reported as a discard under the reason's name. Unlike the after-preload handler, this one does
 * not launch a next popup.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.datasource.MessageType
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpActivityData
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager
import javax.inject.Inject

internal class BeforePreloadSuppressHandler @Inject constructor(
    private val popUpStackManager: PopUpStackManager,
    private val popupAnalyticContentFactory: PopupAnalyticContentFactory,
    private val popupAnalytics: PopupAnalytics,
) {
    fun handlerSuppression(
        suppressionReason: BeforePreloadSuppress,
        popup: Popup,
        request: PopUpRequest,
        response: PopUpResponse,
    ) {
        val messageType = popup.popupViewModel.messageType
        // Example: AnotherPopupIsShowing with a MARKETING message type takes the else branch, so
        // it is discarded rather than stacked.
        if (suppressionReason == BeforePreloadSuppress.AnotherPopupIsShowing &&
            messageType == MessageType.NOTIFICATION
        ) {
            saveIntoStack(popup, request, response)
        } else {
            popupAnalytics.trackPopupDiscard(
                reason = suppressionReason.name,
                popUpRequest = request,
                popUpResponse = response,
            )
        }
    }

    private fun saveIntoStack(popup: Popup, request: PopUpRequest, response: PopUpResponse) {
        val data = PopUpActivityData(
            html = popup.popupViewModel.displayContent.popupHTML,
            analyticsContent = popupAnalyticContentFactory.createAnalyticsContent(popup),
            popUpRequest = request,
            popUpResponse = response,
        )
        popUpStackManager.push(data)
    }
}
