/*
 * Builds the params for version 2 of the things-to-do filter element, which also reports the value
 * from before the change.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterThingsToDoElementContextV2(
        val actionElementValue: String,
        val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterThingsToDoElementV2> {

    override val element = MobFilterThingsToDoElementV2


    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // For "b" replacing "a" the map holds action_element_value=b,
        // action_element_previous_value=a and element_data=android, in that order.
        return mutableMapOf<String, Any>().apply {

            this["action_element_value"] = actionElementValue

            this["action_element_previous_value"] = actionElementPreviousValue

            this["element_data"] = elementData

        }
    }
}
