/*
 * Maps a caller-supplied value string and a fixed platform tag into a two-entry parameter map for
 * the version 1 check-in facility highlight element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCardCheckInFacilityHighlightElementContextV1(
    val actionElementValue: String
): AnalyticsElementContext<MobSsrCardCheckInFacilityHighlightElementV1> {
    override val element: MobSsrCardCheckInFacilityHighlightElementV1 = MobSsrCardCheckInFacilityHighlightElementV1

    /**
     * A body property, so it does not appear in the data class's equals, hashCode, copy or
     * toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The value is copied as given, so the caller must format it before passing it in.
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
