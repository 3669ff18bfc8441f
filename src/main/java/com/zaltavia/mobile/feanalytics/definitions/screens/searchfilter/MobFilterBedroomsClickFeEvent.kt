/*
 * Builds click events for the mob-filter-bedrooms element, one factory per schema version, with
 * the same keys and version pattern as the area tile events. Each call creates its own map, so
 * returned events share no parameter state. Odd versions (1, 3) send only the current value. Even
 * versions (2, 4) also send the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
  * Events on mob-filter-bedrooms
  * mob-filter-bedrooms - Tap on Bedrooms tile
  */


object MobFilterBedroomsClickFeEvent {
    /**
     * Maps the value to "action_element_value" and stamps version 1. The result matches what v3
     * produces for the same argument, apart from eventVersion.
     */
    fun v1 (actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-bedrooms",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

    /**
     * Adds "action_element_previous_value" so the event shows the change from one value to
     * another. For example, v2("3", "2") produces a two-entry map stamped version 2.
     */
    fun v2 (actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
            this["action_element_previous_value"] = actionElementPreviousValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-bedrooms",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters
        )
    }

    /**
     * Same one-key map as v1, but stamped with eventVersion 3.
     */
    fun v3 (actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-bedrooms",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters
        )
    }

    /**
     * Same two-key map as v2, but stamped with eventVersion 4. Both arguments are non-null
     * Strings, so neither map entry can hold null.
     */
    fun v4 (actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
            this["action_element_previous_value"] = actionElementPreviousValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-bedrooms",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters
        )
    }

}
