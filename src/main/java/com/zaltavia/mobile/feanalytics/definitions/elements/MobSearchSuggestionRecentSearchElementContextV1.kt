/*
 * Context for version 1 of the recent-search element, reporting an index together with a constant
 * platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobSearchSuggestionRecentSearchElementContextV1(
    public val actionElementIndex: Int,
) : AnalyticsElementContext<MobSearchSuggestionRecentSearchElementV1> {
    /**
     * Declared in the body, so two contexts with the same index compare equal.
     */
    public val elementData: String = "android"
    override val element: MobSearchSuggestionRecentSearchElementV1 = MobSearchSuggestionRecentSearchElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // LinkedHashMap keeps insertion order, so the index entry always comes before
        // element_data.
        put("action_element_index", actionElementIndex)
        put("element_data", elementData)
    }
}
