/*
 * Reports a LOS banner close event for element version 1, carrying one count under the key
 * action_element_count.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeLosBannerCloseElementContextV1(
    val actionElementCount: Int
): AnalyticsElementContext<MobHomeLosBannerCloseElementV1> {
    override val element = MobHomeLosBannerCloseElementV1

    override fun asParams(): Map<String, Any?> = buildMap {
        // The count is stored as an Int under a snake_case key.
        put("action_element_count", actionElementCount)
    }
}
