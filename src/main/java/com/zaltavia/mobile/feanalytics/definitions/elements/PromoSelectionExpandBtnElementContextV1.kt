/*
 * Maps the expandability state of the expand button into parameters for version 1 of that element,
 * with element_data always set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionExpandBtnElementContextV1(
    val expandabilityState: ExpandabilityStateFeEventParamV1?
) : AnalyticsElementContext<PromoSelectionExpandBtnElementV1> {
    override val element: PromoSelectionExpandBtnElementV1 = PromoSelectionExpandBtnElementV1
    val elementData: String = "android"
    /**
     * A null state still produces the expandability_state key, holding a null value.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "expandability_state" to expandabilityState,
        "element_data" to elementData
    )
}
