/*
 * Builds the click event for the smoking preferences filter accordion; the single version, 1, puts
 * the caller's string under action_element_previous_value in a freshly created map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Filter accordion smoking preferences
 */
object MobFilterAccordionSmokingPreferencesClickFeEvent {
    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-smoking-preferences",
            "click",
            1,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

}
