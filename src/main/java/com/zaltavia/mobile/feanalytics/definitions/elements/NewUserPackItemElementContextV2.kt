/*
 * Context for version 2 of the item element; it sends the caller's value together with a fixed
 * platform tag, so each event carries two keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class NewUserPackItemElementContextV2(val actionElementValue: String) : AnalyticsElementContext<NewUserPackItemElementV2> {

    override val element = NewUserPackItemElementV2

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy, and it is the same for every instance.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {

        val elementProperties = mutableMapOf<String, Any>()

        elementProperties["action_element_value"] = actionElementValue
        elementProperties["element_data"] = elementData

        return elementProperties
    }
}
