/*
 * Reports which gallery item was acted on for a property by sending the property id, the item
 * index and a platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPropertyGalleryElementContextV1(
        val propertyId: Long,
        val actionElementIndex: Int
) : AnalyticsElementContext<MobSsrPropertyGalleryElementV1> {

    override val element = MobSsrPropertyGalleryElementV1
    /**
     * This is fixed to "android" and is not a constructor property, so equals, hashCode, copy and
     * toString ignore it.
     */
    val elementData: String = "android"

    override fun asParams() = mapOf(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
    )
}
