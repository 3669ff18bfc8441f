/*
 * Binds a property id to the MobNearbyPoiElementV2 singleton and flattens it into event parameters
 * keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNearbyPoiElementContextV2 (
    val propertyId: Long
) : AnalyticsElementContext<MobNearbyPoiElementV2> {
    override val element = MobNearbyPoiElementV2

    val elementData = "android"

    /**
     * element_data is always the constant android, so only property_id changes from event to
     * event.
     */
    override fun asParams() = mutableMapOf(
        "property_id" to propertyId,
        "element_data" to elementData
    )
}
