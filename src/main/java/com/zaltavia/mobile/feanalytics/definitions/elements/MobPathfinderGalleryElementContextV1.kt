/*
 * Context for the version-1 pathfinder gallery element. On each call, asParams returns a new map
 * with property_id set to the given Long and element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryElementContextV1(val propertyId: Long) : AnalyticsElementContext<MobPathfinderGalleryElementV1> {
    override val element: MobPathfinderGalleryElementV1 = MobPathfinderGalleryElementV1
    val elementData: String = "android"
    override fun asParams() = mutableMapOf(
        "property_id" to propertyId,
        "element_data" to elementData
    )
}
