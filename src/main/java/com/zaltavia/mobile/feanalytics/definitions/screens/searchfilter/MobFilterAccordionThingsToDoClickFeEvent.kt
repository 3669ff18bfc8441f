/*
 * Builds click payloads for the things to do filter accordion in five versions. Each method
 * returns a new ElementFeAnalyticsEventData with the same identifier and action. Versions 1 and 3
 * pass an empty property map, while versions 2, 4 and 5 pass the caller's string under
 * action_element_previous_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Filter accordion things to do
 */
object MobFilterAccordionThingsToDoClickFeEvent {
    /**
     * Version 1 sends no properties; the empty HashMap is created fresh per call.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-things-to-do",
            "click",
            1,
            hashMapOf()
        )
    }

    /**
     * v2("q") yields version 2 and {action_element_previous_value=q}.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-things-to-do",
            "click",
            2,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

    /**
     * Same empty payload as v1, differing only in version 3.
     */
    fun v3(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-things-to-do",
            "click",
            3,
            hashMapOf()
        )
    }

    /**
     * Same single-entry map as v2, tagged as version 4.
     */
    fun v4(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-things-to-do",
            "click",
            4,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

    /**
     * Identical to v4 except that the version sent is 5.
     */
    fun v5(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-things-to-do",
            "click",
            5,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

}
