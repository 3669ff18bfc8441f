package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Builds the analytics parameters for version 1 of the review-badge element: asParams returns a
 * fresh mutable map holding only property_id and the constant element_data tag, rebuilt on each
 * call.
 */
data class SsrPropertyCardReviewBadgeElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<SsrPropertyCardReviewBadgeElementV1> {
    override val element = SsrPropertyCardReviewBadgeElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        params["element_data"] = elementData
        return params
    }
}
