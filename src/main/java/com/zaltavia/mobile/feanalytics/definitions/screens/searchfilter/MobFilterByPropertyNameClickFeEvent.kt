/*
 * Builds the version 1 click event for mob-filter-by-property-name. It stores the caller's string
 * under "property_eng_name", unlike the area, beach-access and bedrooms events, which use
 * "action_element_value".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
  * Events on mob-filter-by-property-name
  * mob-filter-by-property-name - Tap on Property name tile
  */


object MobFilterByPropertyNameClickFeEvent {
    fun v1 (propertyEngName: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["property_eng_name"] = propertyEngName
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-property-name",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

}
