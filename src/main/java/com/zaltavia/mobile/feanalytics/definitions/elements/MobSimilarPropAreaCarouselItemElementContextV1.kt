/*
 * Analytics context for version 1 of a similar-property carousel item, identifying which property
 * was shown and where.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropAreaCarouselItemElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSimilarPropAreaCarouselItemElementV1> {
    override val element = MobSimilarPropAreaCarouselItemElementV1
    val elementData = "android"

    /**
     * Keys come out in insertion order: propertyId 42 at actionElementIndex 0 gives
     * {property_id=42, action_element_index=0, element_data=android}, with the Long kept as a
     * Long.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "property_id" to propertyId,
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
