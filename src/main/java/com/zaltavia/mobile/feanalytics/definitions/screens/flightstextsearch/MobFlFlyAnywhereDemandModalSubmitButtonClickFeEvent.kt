/*
 * Builds the version 2 click event for the modal's submit button, carrying an index and a
 * collection of strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalSubmitButtonClickFeEvent {

    /**
     * The collection goes into the map as given, not joined into a string, unlike the String
     * values that other events here send under action_element_value. An empty collection is still
     * added as an entry.
     */
    fun v2(actionElementIndex: Int, actionElementValue: Collection<String>): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-fly-anywhere-demand-modal-submit-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "action_element_index" to actionElementIndex,
                "action_element_value" to actionElementValue
            )
        )
}
