/*
 * Builds the version 1 "visit" screen event, which takes only an action, a version and an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagescountrypicker

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PackagesCountryPickerScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<PackagesCountryPickerFeEvent> {
        val params = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData("visit", 1, params)
    }

}
