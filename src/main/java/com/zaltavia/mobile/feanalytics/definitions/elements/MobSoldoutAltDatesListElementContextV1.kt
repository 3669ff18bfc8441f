/*
 * Builds the version 1 parameters for the alternative-dates list element from a property id and
 * its position in the search results, plus element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSoldoutAltDatesListElementContextV1(val propertyId: Long, val searchResultIndex: Int) : AnalyticsElementContext<MobSoldoutAltDatesListElementV1> {

    override val element = MobSoldoutAltDatesListElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val paramsMap = LinkedHashMap<String, Any>()

        // Values keep their Long and Int types, so (42, 3) gives {property_id=42,
        // search_result_index=3, element_data=android}.
        paramsMap["property_id"] = propertyId
        paramsMap["search_result_index"] = searchResultIndex
        paramsMap["element_data"] = elementData

        return paramsMap
    }
}
