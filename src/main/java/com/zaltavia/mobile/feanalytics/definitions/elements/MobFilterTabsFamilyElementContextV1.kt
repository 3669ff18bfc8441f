package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics element context representing mob-filter-tabs-family and its version 1
 * @property element analytics element associated with this context (MobFilterTabsFamilyElement)
 * @property elementData content sent as the element_data parameter
 */
data class MobFilterTabsFamilyElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobFilterTabsFamilyElementV1> {
    /**
     * The element is fixed to the V1 object, so the placeholder argument never changes which
     * element or version is reported.
     */
    override val element = MobFilterTabsFamilyElementV1
    val elementData = "android"
    /**
     * Only element_data is emitted, always "android"; the placeholder is never copied into the
     * parameters.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
