/*
 * Builds click events for the fly-anywhere demand modal's submit button. Both versions send an
 * index and a collection of strings and differ only in eventVersion. Unlike the option events,
 * submit carries the collected values alongside the index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalSubmitButtonClickFeEvent {
    /**
     * The collection is stored by reference, not copied, so it should not be mutated before the
     * event is sent; an empty collection is kept as is.
     */
    fun v1(
        actionElementIndex: Int,
        actionElementValue: Collection<String>
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-submit-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
    )
    /**
     * Same two parameters as v1; only eventVersion 2 changes.
     */
    fun v2(
        actionElementIndex: Int,
        actionElementValue: Collection<String>
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-submit-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
    )
}
