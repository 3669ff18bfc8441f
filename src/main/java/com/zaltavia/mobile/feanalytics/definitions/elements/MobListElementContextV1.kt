/*
 * Builds the parameter map for the version-1 list element from a search request id, a map provider
 * and a fixed platform tag, which the analytics layer reads through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Description: Root contextual data associated with the list element.
 */
data class MobListElementContextV1 public constructor(
    val propertySearchRequestId: Long?,
    val mapProviderName: MapProviderFeEventParamV4?
) : AnalyticsElementContext<MobListElementV1> {

    override val element: MobListElementV1
        get() = MobListElementV1

    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        // Nullable values are still stored under their keys, so a missing id or provider appears
        // as a null entry rather than an absent key.
        params["property_search_request_id"] = propertySearchRequestId
        params["map_provider_name"] = mapProviderName
        params["element_data"] = elementData
        return params
    }
}
