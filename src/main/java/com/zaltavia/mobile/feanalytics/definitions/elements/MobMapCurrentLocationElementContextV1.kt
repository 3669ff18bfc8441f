/*
 * Wraps an optional map provider enum and a constant platform tag into an ordered parameter map
 * for the version 1 current-location element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-map-current-location
//elementVersion:                 1
data class MobMapCurrentLocationElementContextV1(
        val mapProviderName: MapProviderFeEventParamV3?
) : AnalyticsElementContext<MobMapCurrentLocationElementV1> {

    override val element: MobMapCurrentLocationElementV1 = MobMapCurrentLocationElementV1

    val elementData = "android"

    /**
     * Typed Any? so a null provider is kept as a null map_provider_name entry ahead of
     * element_data.
     */
    override fun asParams() = linkedMapOf<String, Any?>(
            "map_provider_name" to mapProviderName,
            "element_data" to elementData
    )
}
