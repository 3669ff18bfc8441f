/*
 * Context for the promo extra discounts info element that reports no event fields of its own:
 * asParams always returns a one-entry map that holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoExtraDiscountsInfoElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<PromoExtraDiscountsInfoElementV1> {
    override val element = PromoExtraDiscountsInfoElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
