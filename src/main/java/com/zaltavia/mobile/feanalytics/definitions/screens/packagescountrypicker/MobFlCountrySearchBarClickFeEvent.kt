/*
 * Builds a version 1 "click" event for element id "mob-fl-country-search-bar", with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagescountrypicker

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCountrySearchBarClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PackagesCountryPickerFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-country-search-bar", "click", 1, params)
    }

}
