/*
 * Builds the parameters for version 1 of the logout element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLogoutElementContextV1(
        val placeholder: Any? = null,
) : AnalyticsElementContext<MobLogoutElementV1> {
    override val element: MobLogoutElementV1 = MobLogoutElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // Every asParams call returns a new mutable map holding the single key element_data,
        // always set to the constant android.
        params["element_data"] = elementData

        return params
    }
}
