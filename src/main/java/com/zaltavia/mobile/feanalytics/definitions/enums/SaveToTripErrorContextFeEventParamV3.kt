/*
 * Lists six save-to-trip error contexts as FeAnalyticsParam strings, covering save, remove, trip
 * creation, disabled, logged-out and unknown.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SaveToTripErrorContextFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    SAVE("save"),
    REMOVE("remove"),
    CREATE_TRIP("create-trip"),
    DISABLED("disabled"),
    /**
     * The compiler does not check that value strings are distinct, so any constant added here
     * needs its own string.
     */
    LOGGED_OUT("logged-out"),
    UNKNOWN("unknown"),
}
