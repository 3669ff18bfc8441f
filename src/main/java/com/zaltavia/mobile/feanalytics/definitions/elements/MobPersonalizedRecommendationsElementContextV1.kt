/*
 * Context for the version-1 personalized recommendations element, whose map holds only
 * element_data "android". The optional placeholder defaults to null and only takes part in the
 * data class's equality and copy.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPersonalizedRecommendationsElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobPersonalizedRecommendationsElementV1> {
    override val element: MobPersonalizedRecommendationsElementV1 = MobPersonalizedRecommendationsElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }

    val elementData = "android"
}
