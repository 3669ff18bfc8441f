/*
 * Builds the version 1 params for the state item element, sending the selected smart combo region
 * id under the same key the city item context uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocalizedSmartComboStateItemElementContextV1(
    val smartComboSelectedRegionId: Int?
) : AnalyticsElementContext<LocalizedSmartComboStateItemElementV1> {

    override val element = LocalizedSmartComboStateItemElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "smart_combo_selected_region_id" to smartComboSelectedRegionId
        )

}
