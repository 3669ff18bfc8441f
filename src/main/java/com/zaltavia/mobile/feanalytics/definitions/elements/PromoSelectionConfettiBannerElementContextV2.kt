/*
 * Same shape as the V1 context but typed to the V2 stage enum and the V2 element. Both contexts
 * emit identical keys, so only the enum type differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionConfettiAnimationStageFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The generic argument ties this context to the V2 element, so pairing it with V1 will not
 * compile.
 */
data class PromoSelectionConfettiBannerElementContextV2(
    val actionElementValue: PromotionConfettiAnimationStageFeEventParamV2?
) : AnalyticsElementContext<PromoSelectionConfettiBannerElementV2> {
    override val element: PromoSelectionConfettiBannerElementV2 = PromoSelectionConfettiBannerElementV2
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
