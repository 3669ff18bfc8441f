/*
 * Tracking context for version 1 of the review score element; it sends only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Nothing reads placeholder, but a data class needs at least one primary-constructor property.
 */
data class MobSsrReviewScoreElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrReviewScoreElementV1> {

    override val element = MobSsrReviewScoreElementV1
    val elementData: String = "android"

    override fun asParams() = mutableMapOf(
            "element_data" to elementData
    )
}
