/*
 * Builds the version 1 params for the city item element, reporting the selected smart combo region
 * id under a single key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocalizedSmartComboCityItemElementContextV1(
    val smartComboSelectedRegionId: Int?
) : AnalyticsElementContext<LocalizedSmartComboCityItemElementV1> {

    override val element = LocalizedSmartComboCityItemElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "smart_combo_selected_region_id" to smartComboSelectedRegionId
        )

}
