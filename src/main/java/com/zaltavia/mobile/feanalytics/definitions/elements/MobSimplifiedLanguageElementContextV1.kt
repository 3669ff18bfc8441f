/*
 * Holds an optional suggestion type for the version 1 simplified-language element and turns it
 * into a map alongside the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimplifiedLanguageElementContextV1(
    val suggestionType: SuggestionTypeFeEventParamV1?
) : AnalyticsElementContext<MobSimplifiedLanguageElementV1> {

    override val element: MobSimplifiedLanguageElementV1 = MobSimplifiedLanguageElementV1

    val elementData = "android"

    /**
     * The unchecked cast lets a map typed with nullable values be returned under the non-null
     * signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // a missing suggestion type is passed on as a null value
        return mutableMapOf<String, Any?>().apply {
            // The key is written even when the type is null, so the map always has two entries,
            // and the enum constant is stored without conversion.
            put("suggestion_type", suggestionType)
            put("element_data", elementData)
        } as Map<String, Any>
    }
}
