/*
 * Ties a nullable map provider and a property id to the MobNearbyPropertyElementV1 singleton, and
 * turns them into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNearbyPropertyElementContextV1 (
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long
) : AnalyticsElementContext<MobNearbyPropertyElementV1> {
    override val element = MobNearbyPropertyElementV1

    val elementData = "android"

    /**
     * Always three entries. A null mapProviderName is kept as a null value rather than left out,
     * so with property 42 and no provider the map holds map_provider_name=null, property_id=42 and
     * element_data=android.
     */
    override fun asParams() = mutableMapOf(
        "map_provider_name" to mapProviderName,
        "property_id" to propertyId,
        "element_data" to elementData
    )
}
