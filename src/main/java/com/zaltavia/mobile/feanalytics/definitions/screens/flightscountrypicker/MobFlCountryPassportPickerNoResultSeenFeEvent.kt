/*
 * Factory for the seen event of the passport picker's no-result element; each v1 call returns a
 * new event with action type seen, version 1 and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlCountryPassportPickerNoResultSeenFeEvent {
    /**
     * version: 1
     */
    public fun v1(): ElementFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-country-passport-picker-no-result",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
