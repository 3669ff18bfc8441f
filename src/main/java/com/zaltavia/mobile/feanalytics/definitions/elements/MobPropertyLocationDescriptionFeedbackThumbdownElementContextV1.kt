/*
 * Context for version 1 of the location description thumbs-down element. asParams builds a fresh
 * map whose only entry is element_data with the fixed value. The unused placeholder exists because
 * a data class needs at least one constructor property.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyLocationDescriptionFeedbackThumbdownElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyLocationDescriptionFeedbackThumbdownElementV1> {
    override val element = MobPropertyLocationDescriptionFeedbackThumbdownElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
