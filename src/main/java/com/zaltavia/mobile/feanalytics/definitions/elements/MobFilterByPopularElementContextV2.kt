/*
 * Maps a filter condition's id and optional FilterConditionTypeFeEventParamV11 type to params for
 * MobFilterByPopularElementV2, with constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV2 constructor (
        val filterConditionId: Int,
        val filterConditionType: FilterConditionTypeFeEventParamV11? 
) : AnalyticsElementContext<MobFilterByPopularElementV2> {

    override val element = MobFilterByPopularElementV2

    /**
     * Each call builds a new insertion-ordered map, and a null type still yields a
     * filter_condition_type key mapped to null.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
"filter_condition_id" to this.filterConditionId,
"filter_condition_type" to this.filterConditionType,
"element_data" to this.elementData
    )

    val elementData = "android"

}
