/*
 * Pairs version 1 of the tourist region item element with its selected region ID, and asParams
 * flattens both into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property smartComboSelectedRegionId ID of the selected tourist region
 */
data class LocalizedSmartComboTouristRegionItemElementContextV1(
    val smartComboSelectedRegionId: Int?,
) : AnalyticsElementContext<LocalizedSmartComboTouristRegionItemElementV1> {
    override val element = LocalizedSmartComboTouristRegionItemElementV1
    val elementData = "android"

    override fun asParams(): ElementParams = mutableMapOf<String, Any?>().apply {
        // A null ID is kept as an entry with a null value, not dropped from the map.
        this["smart_combo_selected_region_id"] = smartComboSelectedRegionId
        this["element_data"] = elementData
    }
}
