/*
 * Same area id payload as version 1 but typed to the V2 element, so the two contexts differ only
 * in the element they point to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrAreaFilterElementContextV2(
        val filterAreaIds: Collection<Int>
) : AnalyticsElementContext<MobSsrAreaFilterElementV2> {
    override val element: MobSsrAreaFilterElementV2 = MobSsrAreaFilterElementV2

    override fun asParams(): Map<String, Any> = mutableMapOf(
            "filter_area_ids" to filterAreaIds
    )
}
