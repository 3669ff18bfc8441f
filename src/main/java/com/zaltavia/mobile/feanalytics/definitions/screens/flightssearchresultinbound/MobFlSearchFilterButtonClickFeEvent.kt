/*
 * Builds the version 1 click event for the search filter button. The caller's string goes into
 * action_element_value unchanged, and an empty string is stored as it is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchFilterButtonClickFeEvent {
    fun v1(actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-filter-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "action_element_value" to actionElementValue
            )
        )
}
