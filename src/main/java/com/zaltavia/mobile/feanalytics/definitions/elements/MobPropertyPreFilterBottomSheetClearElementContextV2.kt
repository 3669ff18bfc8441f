/*
 * Version 2 context for the clear element: like version 1 it maps the optional filter group, and
 * it also adds a fixed element data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBottomSheetClearElementContextV2(
        val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV2?) :
        AnalyticsElementContext<MobPropertyPreFilterBottomSheetClearElementV2> {

    override val element = MobPropertyPreFilterBottomSheetClearElementV2
    /**
     * This is a constant, so every version 2 event sends the same element data.
     */
    val elementData = "android"

    override fun asParams() =
            mutableMapOf<String, Any?>()
                    .apply {
                        put("property_pre_filter_group", propertyPreFilterGroup)
                        put("element_data", elementData)
                    }
}
