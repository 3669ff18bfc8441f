/*
 * Turns version 1 image element data into event parameters: the action element index plus the
 * constant element_data value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyTopAmenitiesImageElementContextV1(
    val actionElementIndex: Int
): AnalyticsElementContext<MobPropertyTopAmenitiesImageElementV1> {
    override val element: MobPropertyTopAmenitiesImageElementV1 = MobPropertyTopAmenitiesImageElementV1
    val elementData: String = "android"
    /**
     * Builds a new insertion-ordered map each call; for example, index 2 yields
     * action_element_index=2 then element_data=android.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
            .apply { put("action_element_index", actionElementIndex)}
            .apply { put("element_data", elementData)}
    }
}
