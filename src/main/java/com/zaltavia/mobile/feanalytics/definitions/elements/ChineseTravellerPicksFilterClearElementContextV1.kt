package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChineseTravellerPicksFilterOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ChineseTravellerPicksFilterClearElementContextV1(
    val actionElementValue: Collection<ChineseTravellerPicksFilterOptionFeEventParamV1>?
) : AnalyticsElementContext<ChineseTravellerPicksFilterClearElementV1> {
    /**
     * Fixed to version 1; a new version needs its own context type.
     */
    override val element = ChineseTravellerPicksFilterClearElementV1
    val elementData: String = "android"

    // The value may be null, so the map is built with nullable values and exposed as the interface type.
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any?>().apply {
        // Stored even when null, so the key is always present; the cast hides that the value may
        // be null.
        this["action_element_value"] = actionElementValue
        // Platform tag, fixed to "android" for every instance.
        this["element_data"] = elementData
    } as Map<String, Any>
}
