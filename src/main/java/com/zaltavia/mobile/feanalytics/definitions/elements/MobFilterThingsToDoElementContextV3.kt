/*
 * Builds the params for version 3 of the things-to-do element; the keys match version 1 and only
 * the element differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterThingsToDoElementContextV3(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterThingsToDoElementV3> {

    override val element = MobFilterThingsToDoElementV3


    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // Each call returns a new insertion-ordered map with the given value first and the fixed
        // android tag second.
        return mutableMapOf<String, Any>().apply {

            this["action_element_value"] = actionElementValue

            this["element_data"] = elementData

        }
    }
}
