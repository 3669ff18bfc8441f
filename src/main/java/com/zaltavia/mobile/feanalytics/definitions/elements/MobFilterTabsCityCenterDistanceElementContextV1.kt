package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics element context representing mob-filter-tabs-city-center-distance and its version 1
 * @property element analytics element associated with this context (MobFilterTabsCityCenterDistanceElement)
 * @property elementData content sent as the element_data parameter
 */
data class MobFilterTabsCityCenterDistanceElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobFilterTabsCityCenterDistanceElementV1> {
    /**
     * The element is fixed to the V1 object; the placeholder argument has no effect on the
     * element, the version or the parameters.
     */
    override val element = MobFilterTabsCityCenterDistanceElementV1
    val elementData = "android"
    /**
     * Only element_data is emitted and its value is constant, so two contexts with different
     * placeholders still produce equal parameter maps.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
