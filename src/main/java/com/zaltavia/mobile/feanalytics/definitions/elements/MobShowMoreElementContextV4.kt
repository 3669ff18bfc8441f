/*
 * Pairs the MobShowMoreElementV4 singleton with a nullable V12 filter condition type and a
 * nullable search filter source type. asParams writes both, plus a fixed "android" tag, into one
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowMoreElementContextV4(
    val filterConditionType: FilterConditionTypeFeEventParamV12?,
    val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?
) : AnalyticsElementContext<MobShowMoreElementV4> {

    override val element: MobShowMoreElementV4 = MobShowMoreElementV4
    val elementData: String = "android"

    /**
     * mutableMapOf keeps insertion order, so keys come out as filter, source, then element_data.
     * Null arguments still produce their keys, e.g. both null gives two null entries plus
     * "element_data"="android".
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["filter_condition_type"] = filterConditionType
        params["search_filter_source_type"] = searchFilterSourceType
        params["element_data"] = elementData
        return params
    }
}
