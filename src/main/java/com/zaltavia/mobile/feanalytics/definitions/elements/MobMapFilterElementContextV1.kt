/*
 * Analytics context for version 1 of the map filter element. asParams sends the map provider, the
 * action element index and a fixed platform tag as three map entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapFilterElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobMapFilterElementV1> {
    override val element = MobMapFilterElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["map_provider_name"] = mapProviderName
        // The index is a non-nullable Int, so unlike the provider entry it can never be null here.
        params["action_element_index"] = actionElementIndex
        params["element_data"] = elementData
        return params
    }
}
