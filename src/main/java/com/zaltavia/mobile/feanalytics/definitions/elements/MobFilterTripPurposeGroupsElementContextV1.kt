/*
 * Context for the version-1 groups element; its element getter returns the groups singleton, and
 * asParams emits a single platform entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTripPurposeGroupsElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterTripPurposeGroupsElementV1> {

    override val element: MobFilterTripPurposeGroupsElementV1
        get() = MobFilterTripPurposeGroupsElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new one-entry map, for example {element_data=android}.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, String>()
        params["element_data"] = elementData
        return params
    }
}
