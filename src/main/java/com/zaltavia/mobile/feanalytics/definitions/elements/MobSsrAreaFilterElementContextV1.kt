/*
 * Reports the selected area ids for version 1 of the area filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrAreaFilterElementContextV1(
        val filterAreaIds: Collection<Int>
) : AnalyticsElementContext<MobSsrAreaFilterElementV1> {
    override val element: MobSsrAreaFilterElementV1 = MobSsrAreaFilterElementV1

    /**
     * The map holds the given collection as it is, so an empty collection still appears under
     * filter_area_ids.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
            "filter_area_ids" to filterAreaIds
    )
}
