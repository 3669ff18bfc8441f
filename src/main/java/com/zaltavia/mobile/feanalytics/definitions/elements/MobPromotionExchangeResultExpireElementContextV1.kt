/*
 * Pairs the version 1 exchange-expire element with a parameter map that holds one fixed
 * element_data entry, so every instance reports the same params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionExchangeResultExpireElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPromotionExchangeResultExpireElementV1> {
    override val element = MobPromotionExchangeResultExpireElementV1
    /**
     * This is declared in the body, so data class equality and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = linkedMapOf(
        "element_data" to elementData
    )
}
