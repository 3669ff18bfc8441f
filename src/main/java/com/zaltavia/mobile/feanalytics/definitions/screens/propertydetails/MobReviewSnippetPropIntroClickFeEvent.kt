/*
 * Builds the version 1 click event for "mob-review-snippet-prop-intro" and records which snippet
 * type was clicked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.SnippetTypeFeEventParamV1

object MobReviewSnippetPropIntroClickFeEvent {

    fun v1(propReviewSnippetType: SnippetTypeFeEventParamV1): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // The enum is passed through FeSerializer.serializeEnum before it is stored. The map
        // therefore holds the serialized form under "prop_review_snippet_type", not the enum
        // itself.
        props.put("prop_review_snippet_type", FeSerializer.serializeEnum(propReviewSnippetType))
        return ElementFeAnalyticsEventData("mob-review-snippet-prop-intro", "click", 1, props)
    }
}
