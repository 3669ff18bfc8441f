/*
 * Reports the property being added to a comparison, for version 1 of that element. The map holds
 * two entries: the property id and the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyComparisonAddToCompareElementContextV1(
    val propertyId: Long,
) : AnalyticsElementContext<MobPropertyComparisonAddToCompareElementV1> {

    override val element = MobPropertyComparisonAddToCompareElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["property_id"] = propertyId
        map["element_data"] = elementData
        return map
    }
}
