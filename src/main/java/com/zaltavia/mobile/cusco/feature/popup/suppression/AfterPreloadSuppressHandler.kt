/*
 * Reacts to an after-preload suppression by moving the popup stack on and recording the discard.
 * Both enum values take the same branch, so the outcome never depends on which reason applies.
 * launchNext is called first, then trackPopupDiscard with the enum constant's name as the reason
 * string.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher
import javax.inject.Inject

internal class AfterPreloadSuppressHandler @Inject constructor(
    private val popupStackLauncher: PopupStackLauncher,
    private val popupAnalytics: PopupAnalytics,
) {
    fun handler(
        suppression: AfterPreloadSuppress,
        request: PopUpRequest,
        response: PopUpResponse,
    ) {
        when (suppression) {
            AfterPreloadSuppress.PageTypeMismatch,
            AfterPreloadSuppress.PtaChatIsShowing,
            -> {
                popupStackLauncher.launchNext()
                // The reason is the constant's name, e.g. "PtaChatIsShowing", so renaming a
                // constant changes the tracked value.
                popupAnalytics.trackPopupDiscard(
                    reason = suppression.name,
                    popUpRequest = request,
                    popUpResponse = response,
                )
            }
        }
    }
}
