/*
 * Lists the save-to-trip failure kinds kept in the analytics context and converts each one to the
 * same-named event parameter value.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3

enum class SaveToTripErrorAnalyticsContext {
    SAVE,
    REMOVE,
    CREATE_TRIP,
    DISABLED,
    LOGGED_OUT;

    /**
     * With no else branch, a new constant fails to compile until it gets a mapping.
     */
    fun toSaveToTripErrorContextFeEventParamV3(): SaveToTripErrorContextFeEventParamV3 {
        return when (this) {
            SAVE -> SaveToTripErrorContextFeEventParamV3.SAVE
            REMOVE -> SaveToTripErrorContextFeEventParamV3.REMOVE
            CREATE_TRIP -> SaveToTripErrorContextFeEventParamV3.CREATE_TRIP
            DISABLED -> SaveToTripErrorContextFeEventParamV3.DISABLED
            LOGGED_OUT -> SaveToTripErrorContextFeEventParamV3.LOGGED_OUT
        }
    }
}
