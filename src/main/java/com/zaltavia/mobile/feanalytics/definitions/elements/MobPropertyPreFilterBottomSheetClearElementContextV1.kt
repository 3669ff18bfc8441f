/*
 * Version 1 context for the clear element: it holds an optional filter group and exposes it as a
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBottomSheetClearElementContextV1(
        val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV1?) :
        AnalyticsElementContext<MobPropertyPreFilterBottomSheetClearElementV1> {

    override val element = MobPropertyPreFilterBottomSheetClearElementV1

    override fun asParams() =
            mutableMapOf<String, Any?>()
                    .apply {
                        // The key is stored even when the group is null, since the map type allows
                        // null values.
                        put("property_pre_filter_group", propertyPreFilterGroup)
                    }
}
