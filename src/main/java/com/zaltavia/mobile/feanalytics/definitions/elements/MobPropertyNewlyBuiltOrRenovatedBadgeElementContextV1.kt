/*
 * Builds the version 1 newly-built-or-renovated badge context, whose params always hold one fixed
 * platform string under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyNewlyBuiltOrRenovatedBadgeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyNewlyBuiltOrRenovatedBadgeElementV1> {

    override val element: MobPropertyNewlyBuiltOrRenovatedBadgeElementV1 = MobPropertyNewlyBuiltOrRenovatedBadgeElementV1

    val elementData: String = "android"

    /**
     * Returns a new map on each call.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData,
    )

}
