/*
 * Turns popup lifecycle moments and two failure cases into analytics events sent through
 * IAnalytics. The six lifecycle methods pass the request, the response, an IHPopUpEventType name
 * and a description to PopUpAnalyticEventBuilder, then track whatever it builds. The two failure
 * methods skip the builder and build a WARN LogEvent directly. No state is kept between calls, so
 * the methods may be called in any order.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse

import javax.inject.Inject

/**
 * Thin wrapper over [IAnalytics] for in-house campaign popup telemetry.
 */
class PopupAnalytics @Inject constructor(
    private val analytics: IAnalytics,
    private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
) {
    /**
     * Uses the event name as the description too, as trackPopupDisplayed does.
     */
    fun trackPopupReceived(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.received.name,
                eventDescription = IHPopUpEventType.received.name,
                buttonValue = null,
            ),
        )
    }

    fun trackPopupDisplayed(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.displayed.name,
                eventDescription = IHPopUpEventType.displayed.name,
                buttonValue = null,
            ),
        )
    }

    /**
     * The caller's reason replaces the event name as the description, so discards differ from one
     * another only by that text.
     */
    fun trackPopupDiscard(
        reason: String,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.discard.name,
                eventDescription = reason,
                buttonValue = null,
            ),
        )
    }

    /**
     * Sends a null description, unlike the other lifecycle events.
     */
    fun trackDeferPark(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.parkDeferPopup.name,
                eventDescription = null,
                buttonValue = null,
            ),
        )
    }

    /**
     * Logs the same displayed event name as trackPopupDisplayed, so a deferred display cannot be
     * told apart by name; the response may be null here.
     */
    fun trackDeferDisplay(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse?,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.displayed.name,
                eventDescription = IHPopUpEventType.displayed.name,
                buttonValue = null,
            ),
        )
    }

    /**
     * The response may be null, and the event name doubles as the description.
     */
    fun trackOverlayWaitingTimedOut(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse?,
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest = popUpRequest,
                popUpResponse = popUpResponse,
                eventName = IHPopUpEventType.overlayWaitingTimedOut.name,
                eventDescription = IHPopUpEventType.overlayWaitingTimedOut.name,
                buttonValue = null,
            ),
        )
    }

    /**
     * Logged as a WARN LogEvent with this class's name as the source, the deferTriggerError name
     * as the message, and the reason under the literal key reason.
     */
    fun trackTriggerFailure(reason: String) {
        analytics.track(
            LogEvent.builder(Severity.WARN, CLASS_NAME, IHPopUpErrorType.deferTriggerError.name)
                .setEventData(mapOf("reason" to reason))
                .build(),
        )
    }

    /**
     * Has the same shape as trackTriggerFailure, but uses the recordPopupSuppressionError name as
     * the message.
     */
    fun trackRecordSuppressionFailure(reason: String) {
        analytics.track(
            LogEvent.builder(
                Severity.WARN,
                CLASS_NAME,
                IHPopUpErrorType.recordPopupSuppressionError.name,
            )
                .setEventData(mapOf("reason" to reason))
                .build(),
        )
    }

    companion object {
        /**
         * Source tag for the two failure LogEvents; it is a hard-coded string, so it stays the
         * same if the class is renamed.
         */
        private const val CLASS_NAME = "PopupAnalytics"
    }
}
