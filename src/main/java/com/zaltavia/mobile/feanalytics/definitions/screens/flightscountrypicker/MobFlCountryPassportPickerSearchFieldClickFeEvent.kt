/*
 * Factory for the click event on the passport picker search field; v1 builds a new element event
 * with that element name, action type click, version 1 and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlCountryPassportPickerSearchFieldClickFeEvent {
    /**
     * version: 1
     */
    public fun v1(): ElementFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-country-passport-picker-search-field",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
