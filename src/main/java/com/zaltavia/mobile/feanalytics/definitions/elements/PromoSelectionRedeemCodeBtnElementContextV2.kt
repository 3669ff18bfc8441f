/*
 * Version 2 of the redeem-code button context; the code is nullable here, so a missing code still
 * yields a promotion_code key mapped to null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class PromoSelectionRedeemCodeBtnElementContextV2(val promotionCode: String?) :
    AnalyticsElementContext<PromoSelectionRedeemCodeBtnElementV2> {
    override val element: PromoSelectionRedeemCodeBtnElementV2 =
        PromoSelectionRedeemCodeBtnElementV2

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // Null is stored, not skipped.
            put("promotion_code", promotionCode)
            put("element_data", elementData)
        }
    }

    val elementData: String = "android"
}
