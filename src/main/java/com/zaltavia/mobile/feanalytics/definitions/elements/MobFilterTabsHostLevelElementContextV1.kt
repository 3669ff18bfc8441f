package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics element context representing mob-filter-tabs-host-level and its version 1
 * @property element analytics element associated with this context (MobFilterTabsHostLevelElement)
 * @property elementData content sent as the element_data parameter
 */
data class MobFilterTabsHostLevelElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobFilterTabsHostLevelElementV1> {
    /**
     * The element is fixed to the V1 object, so the placeholder argument never changes which
     * element or version is reported.
     */
    override val element = MobFilterTabsHostLevelElementV1
    val elementData = "android"
    /**
     * The map holds only element_data, always "android"; the placeholder is never copied into the
     * parameters sent.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
