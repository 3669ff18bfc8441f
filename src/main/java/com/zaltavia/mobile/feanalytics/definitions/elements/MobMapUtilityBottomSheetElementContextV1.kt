/*
 * Reports the utility bottom sheet's expandability state with the fixed element_data tag; the
 * state may be null, and then the expandability_state key is still present with a null value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapUtilityBottomSheetElementContextV1(
    val expandabilityState: ExpandabilityStateFeEventParamV1?
) : AnalyticsElementContext<MobMapUtilityBottomSheetElementV1> {

    override val element = MobMapUtilityBottomSheetElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "expandability_state" to expandabilityState,
        "element_data" to elementData
    )
}
