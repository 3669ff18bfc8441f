/*
 * Promoted badge context whose `placeholder` is never read, so `asParams` always yields just the
 * constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromotedBadgeElementContextV1(
    val placeholder: Any? = null
): AnalyticsElementContext<PromotedBadgeElementV1> {
    override val element =
        PromotedBadgeElementV1

    val elementData = "android"

    override fun asParams() = mapOf(
            "element_data" to elementData
    )
}
