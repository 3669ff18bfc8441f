/*
 * Wraps a required promotion code for version 1 of the redeem-code button and turns it into event
 * parameters alongside the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class PromoSelectionRedeemCodeBtnElementContextV1(val promotionCode: String) :
    AnalyticsElementContext<PromoSelectionRedeemCodeBtnElementV1> {
    override val element: PromoSelectionRedeemCodeBtnElementV1 =
        PromoSelectionRedeemCodeBtnElementV1

    override fun asParams(): Map<String, Any?> {
        // A new map is built on every call.
        return mutableMapOf<String, Any?>().apply {
            put("promotion_code", promotionCode)
            put("element_data", elementData)
        }
    }

    val elementData: String = "android"
}
