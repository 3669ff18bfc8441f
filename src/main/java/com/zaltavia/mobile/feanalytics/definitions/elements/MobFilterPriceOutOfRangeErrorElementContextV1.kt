/*
 * Context for the version-1 out-of-range error element. It has no real fields: the map it emits
 * holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPriceOutOfRangeErrorElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterPriceOutOfRangeErrorElementV1> {

    override val element: MobFilterPriceOutOfRangeErrorElementV1 = MobFilterPriceOutOfRangeErrorElementV1

    val elementData = "android"

    /**
     * placeholder never reaches the map, but as a data class parameter it still takes part in
     * equals and hashCode.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
