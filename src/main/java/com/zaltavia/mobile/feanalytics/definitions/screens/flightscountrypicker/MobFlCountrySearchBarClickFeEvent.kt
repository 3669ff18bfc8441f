/*
 * Factory for the country search bar click event; v1 returns a new element event with that element
 * name, action type click, version 1 and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlCountrySearchBarClickFeEvent {
    /**
     * version: 1
     */
    public fun v1(): ElementFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-country-search-bar",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
