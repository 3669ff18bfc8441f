/*
 * Supplies the analytics parameters for version 4 of the language element: asParams puts the
 * caller's suggestion type beside the fixed element_data "android" in a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLanguageElementContextV4(
    val suggestionType: SuggestionTypeFeEventParamV1?
) : AnalyticsElementContext<MobLanguageElementV4> {

    override val element = MobLanguageElementV4

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // A null suggestion type is still stored under its key, so the map's values are typed
            // nullable.
            put("suggestion_type", suggestionType)
            put("element_data", elementData)
        }
    }
}
