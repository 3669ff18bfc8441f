/*
 * Context for the version-2 combined-review element that pairs a property id with an optional
 * review-content value. element_data is always android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobPathfinderGalleryReviewContentFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryCombinedReviewElementContextV2(val propertyId: Long, val actionElementValue: MobPathfinderGalleryReviewContentFeEventParamV2?) : AnalyticsElementContext<MobPathfinderGalleryCombinedReviewElementV2> {
    override val element: MobPathfinderGalleryCombinedReviewElementV2 = MobPathfinderGalleryCombinedReviewElementV2
    val elementData: String = "android"
    /**
     * The action_element_value key is always present. When actionElementValue is null, the map
     * holds null under that key instead of leaving the key out.
     */
    override fun asParams() = mutableMapOf(
        "property_id" to propertyId,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
