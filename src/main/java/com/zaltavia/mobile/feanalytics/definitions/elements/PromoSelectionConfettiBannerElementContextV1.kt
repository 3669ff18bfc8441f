/*
 * Carries the confetti animation stage for version 1 of the banner element and maps it to
 * parameters. The element is always the V1 singleton and element_data is always "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionConfettiAnimationStageFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionConfettiBannerElementContextV1(
    val actionElementValue: PromotionConfettiAnimationStageFeEventParamV1?
) : AnalyticsElementContext<PromoSelectionConfettiBannerElementV1> {
    override val element: PromoSelectionConfettiBannerElementV1 = PromoSelectionConfettiBannerElementV1
    val elementData: String = "android"
    /**
     * A null stage stays in the map under action_element_value with a null value instead of being
     * left out.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
