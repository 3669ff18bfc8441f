/*
 * Builds the analytics params for version 1 of the things-to-do filter element from the given
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterThingsToDoElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterThingsToDoElementV1> {

    override val element = MobFilterThingsToDoElementV1


    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // mutableMapOf keeps insertion order, so action_element_value comes before element_data in
        // the returned map.
        return mutableMapOf<String, Any>().apply {

            this["action_element_value"] = actionElementValue

            this["element_data"] = elementData

        }
    }
}
