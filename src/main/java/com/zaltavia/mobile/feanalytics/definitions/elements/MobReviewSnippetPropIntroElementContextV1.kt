/*
 * Context for version 1 of the prop-intro element, which turns the snippet type and a fixed
 * platform tag into two parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SnippetTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewSnippetPropIntroElementContextV1(
    val propReviewSnippetType: SnippetTypeFeEventParamV1
) : AnalyticsElementContext<MobReviewSnippetPropIntroElementV1> {

    override val element = MobReviewSnippetPropIntroElementV1

    /**
     * This value is the same for every instance, and because it sits in the body it is left out of
     * the data class equals and toString.
     */
    val elementData = "android"

    /**
     * The enum value is stored as it is, without turning it into a string.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "prop_review_snippet_type" to propReviewSnippetType,
        "element_data" to elementData
    )

}
