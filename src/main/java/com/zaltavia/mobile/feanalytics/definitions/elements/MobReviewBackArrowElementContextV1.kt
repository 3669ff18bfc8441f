/*
 * Supplies analytics parameters for version 1 of the review back-arrow element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewBackArrowElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobReviewBackArrowElementV1> {
    override val element = MobReviewBackArrowElementV1
    val elementData = "android"

    /**
     * Every instance yields the same single entry, element_data mapped to "android".
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>(
        "element_data" to (elementData as Any))
}
