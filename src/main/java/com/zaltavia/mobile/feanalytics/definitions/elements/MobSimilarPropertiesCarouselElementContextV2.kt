/*
 * Holds the same fields as the version 1 carousel context plus an element index, and reports all
 * of them with the constant element_data in a four-entry map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesCarouselElementContextV2(
    val propertyId: Long,
    val actionElementCount: Int,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSimilarPropertiesCarouselElementV2> {

    /**
     * Binding to the V2 object marks events built from this context as element version 2.
     */
    override val element: MobSimilarPropertiesCarouselElementV2 = MobSimilarPropertiesCarouselElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("property_id", propertyId)
            put("action_element_count", actionElementCount)
            // The index is stored exactly as given, and nothing here checks it against the count.
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}
