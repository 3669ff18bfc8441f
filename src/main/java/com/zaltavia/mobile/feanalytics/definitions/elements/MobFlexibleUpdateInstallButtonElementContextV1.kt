/*
 * Version 1 context for the install button; placeholder is not sent, and asParams returns a new
 * map holding element_data alone.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlexibleUpdateInstallButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlexibleUpdateInstallButtonElementV1> {

    override val element: MobFlexibleUpdateInstallButtonElementV1 = MobFlexibleUpdateInstallButtonElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // The map is built mutable but returned as Map, so callers see a read-only type.
            put("element_data", elementData)
        }
    }
}
