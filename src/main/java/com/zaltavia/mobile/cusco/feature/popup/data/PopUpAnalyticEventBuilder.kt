/*
 * Contract for turning a pop-up request, its response and a user action into one campaign tracking
 * event.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

interface PopUpAnalyticEventBuilder {
    /**
     * Every argument may be null, but an event must always be returned.
     */
    fun buildPopUpEventInhouse(
        popUpRequest: PopUpRequest?,
        popUpResponse: PopUpResponse?,
        eventName: String?,
        eventDescription: String?,
        buttonValue: String?
    ): PopUpEventCuscoCampaignsClientSideTracking
}
