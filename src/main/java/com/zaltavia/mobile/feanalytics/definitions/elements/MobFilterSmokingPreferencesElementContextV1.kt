package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is used to indicate that the user changed the value on the smoking preference filter
 *
 *
 * @param actionElementValue Information detail about the smoking preference
 */
data class MobFilterSmokingPreferencesElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterSmokingPreferencesElementV1> {

    override val element = MobFilterSmokingPreferencesElementV1

    val elementData = "android"

    /**
     * Returns a fresh map on each call, so callers can change it without touching this context.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // Passed through as given; an empty string is sent as is, with no check here.
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
