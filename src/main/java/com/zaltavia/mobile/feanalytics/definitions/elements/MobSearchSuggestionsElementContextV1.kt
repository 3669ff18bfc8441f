/*
 * Context for version 1 of the suggestions element, reporting a nullable suggestion status and a
 * constant platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSuggestionStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobSearchSuggestionsElementContextV1(
    public val actionElementValue: SearchSuggestionStatusFeEventParamV1?,
) : AnalyticsElementContext<MobSearchSuggestionsElementV1> {
    public val elementData: String = "android"
    override val element: MobSearchSuggestionsElementV1 = MobSearchSuggestionsElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // The enum instance itself is stored, not a string, so turning it into text is left to
        // whatever reads the map.
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
