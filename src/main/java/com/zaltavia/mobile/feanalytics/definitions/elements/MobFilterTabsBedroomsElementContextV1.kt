package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics element context representing mob-filter-tabs-bedrooms and its version 1
 * @property element analytics element associated with this context (MobFilterTabsBedroomsElement)
 * @property elementData content sent as the element_data parameter
 */
data class MobFilterTabsBedroomsElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobFilterTabsBedroomsElementV1> {
    /**
     * The element is fixed to the V1 object, so the placeholder argument never changes which
     * element or version is reported.
     */
    override val element = MobFilterTabsBedroomsElementV1
    val elementData = "android"
    /**
     * The map holds only element_data, always "android", so every instance of this context sends
     * identical parameters.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
