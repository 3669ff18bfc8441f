/*
 * Builds the params for version 4 of the things-to-do element; the keys match versions 1 and 3 and
 * only the element differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterThingsToDoElementContextV4(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterThingsToDoElementV4> {

    override val element = MobFilterThingsToDoElementV4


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
