/*
 * Holds one carousel item's property ID and index, tied to the V1 element, and exposes them as
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropAreaStarPriceCarouselItemElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSimilarPropAreaStarPriceCarouselItemElementV1> {

    override val element = MobSimilarPropAreaStarPriceCarouselItemElementV1

    val elementData = "android"

    /**
     * linkedMapOf keeps this key order, and element_data is always "android".
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "property_id" to propertyId,
        "action_element_index" to actionElementIndex,
        "element_data" to elementData)
}
