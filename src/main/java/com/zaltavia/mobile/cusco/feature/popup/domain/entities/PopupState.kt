package com.zaltavia.mobile.cusco.feature.popup.domain.entities

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse

/*
    * Sealed interface representing the state of the popup.
    * [InHouse] represents the state when the popup is handled in-house.
    * [FallbackToBraze] represents the state when the popup needs to fallback to Braze.
    * [SilentError] represents the state when an error occurs while consuming.
 */
sealed interface PopupState {
    /**
     * Keeps the request and response next to the mapped popup so later steps can still read the
     * raw exchange.
     */
    data class InHouse(val popup: Popup, val popUpRequest: PopUpRequest, val popUpResponse: PopUpResponse): PopupState

    /**
     * Data objects carry no payload; only the state itself tells the caller what to do.
     */
    data object FallbackToBraze: PopupState

    data object SilentError: PopupState
}
