/*
 * Factory for the passport picker select event; v1 builds an element event with action type
 * select, version 1 and the chosen country code as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlCountryPassportPickerSelectFeEvent {
    /**
     * version: 1
     */
    public fun v1(
        flightsCountryPassportSelectionIso2: String
    ): ElementFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-country-passport-picker",
            actionType = "select",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                // The string is stored as given, with no check of its length or case.
                this["flights_country_passport_selection_iso2"] =
                        flightsCountryPassportSelectionIso2
            }
        )
}
