/*
 * Maps a filter condition's id and optional type to params for MobFilterByPopularElementV1, plus a
 * constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV10
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPopularElementContextV1 constructor (
        val filterConditionId: Int,
        val filterConditionType: FilterConditionTypeFeEventParamV10? 
) : AnalyticsElementContext<MobFilterByPopularElementV1> {

    override val element = MobFilterByPopularElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
"filter_condition_id" to this.filterConditionId,
"filter_condition_type" to this.filterConditionType,
"element_data" to this.elementData
    )

    val elementData = "android"

}
