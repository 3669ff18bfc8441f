package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LocationFilterTabFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property filterIds IDs of the filters
 * @property actionElementValue Which filter element has been selected by the user
 */
data class LocationFilterOptionElementContextV1(
    val filterIds: Collection<String>,
    val actionElementValue: LocationFilterTabFeEventParamV1?,
) : AnalyticsElementContext<LocationFilterOptionElementV1> {
    override val element = LocationFilterOptionElementV1
    val elementData = "android"

    /**
     * filter_ids holds the collection itself, and an empty collection is still sent as empty;
     * action_element_value holds the enum value or null, with the key always present.
     */
    override fun asParams(): ElementParams = mutableMapOf<String, Any?>().apply {
        this["filter_ids"] = filterIds
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
