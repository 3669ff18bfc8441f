/*
 * Context that ties analytics parameters to the version 1 update-now button element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobImmediateUpdateNowButtonElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobImmediateUpdateNowButtonElementV1> {

    override val element = MobImmediateUpdateNowButtonElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new ordered map whose only entry is element_data, set to the constant
        // android.
        val params = LinkedHashMap<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
