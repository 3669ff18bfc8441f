/*
 * Holds an optional suggestion type for version 1 of the currency-item element. asParams emits it
 * under "suggestion_type", even when null, next to "element_data" set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceCurrencyItemElementContextV1(
        val suggestionType: SuggestionTypeFeEventParamV1?
) : AnalyticsElementContext<MobPriceCurrencyItemElementV1> {
    override val element = MobPriceCurrencyItemElementV1
    val elementData: String = "android"
    override fun asParams() =
            mapOf("suggestion_type" to suggestionType,
                    "element_data" to elementData)
}
