/*
 * Pairs the MobShowMoreElementV5 singleton with a nullable V13 filter condition type and a
 * nullable search filter source type. asParams writes both, plus a fixed "android" tag, into one
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowMoreElementContextV5(
    val filterConditionType: FilterConditionTypeFeEventParamV13?,
    val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?
) : AnalyticsElementContext<MobShowMoreElementV5> {

    override val element: MobShowMoreElementV5 = MobShowMoreElementV5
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
