/*
 * Records which suggestion in the map search results was picked, by its index, and sends it along
 * with the fixed element_data platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapSearchSuggestionElementContextV1(
    val searchResultIndex: Int
) : AnalyticsElementContext<MobMapSearchSuggestionElementV1> {

    override val element = MobMapSearchSuggestionElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "search_result_index" to searchResultIndex,
        "element_data" to elementData
    )
}
