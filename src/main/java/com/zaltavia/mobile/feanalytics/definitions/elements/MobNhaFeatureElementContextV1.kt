/*
 * Builds the analytics parameter map for MobNhaFeatureElementV1, which holds only element_data set
 * to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaFeatureElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobNhaFeatureElementV1> {

    override val element: MobNhaFeatureElementV1 = MobNhaFeatureElementV1

    /**
     * Constant for every instance, so two contexts always report the same value.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["element_data"] = elementData

        return params
    }
}
