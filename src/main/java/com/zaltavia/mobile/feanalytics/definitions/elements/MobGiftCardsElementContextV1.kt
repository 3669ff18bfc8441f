/*
 * Pairs MobGiftCardsElementV1 with a fixed param map: asParams always returns one entry,
 * element_data, whose value is the constant "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGiftCardsElementContextV1(
        val placeholder: Any? = null
)
    : AnalyticsElementContext<MobGiftCardsElementV1> {
    override val element = MobGiftCardsElementV1

    val elementData = "android"

    override fun asParams() = mapOf<String, Any>(
            "element_data" to elementData
    )
}
