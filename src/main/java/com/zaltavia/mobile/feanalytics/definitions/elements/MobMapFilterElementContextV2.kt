/*
 * Analytics context for version 2 of the map filter element. In place of the provider and index,
 * it reports a filter_poi_type value plus the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapFilterElementContextV2(val filterPoiType: FilterPoiTypeFeEventParamV1?) :
    AnalyticsElementContext<MobMapFilterElementV2> {
    override val element = MobMapFilterElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null filter type is kept as a null entry, so both keys are always present.
        params["filter_poi_type"] = filterPoiType
        params["element_data"] = elementData
        return params
    }
}
