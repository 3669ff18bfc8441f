/*
 * Carries a property id and a free-form string for the version-1 gallery amenity-list element,
 * with element_data fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryAmenityListElementContextV1(val propertyId: Long, val actionElementValue: String) : AnalyticsElementContext<MobPathfinderGalleryAmenityListElementV1> {
    override val element: MobPathfinderGalleryAmenityListElementV1 = MobPathfinderGalleryAmenityListElementV1
    val elementData: String = "android"
    /**
     * Builds a new three-entry map on each call. For example, propertyId 42 with value pool gives
     * property_id=42, action_element_value=pool and element_data=android.
     */
    override fun asParams() = mutableMapOf(
        "property_id" to propertyId,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
