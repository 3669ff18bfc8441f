package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the item element; it carries one caller-supplied string, and asParams
 * sends that string under a single key.
 */
data class NewUserPackItemElementContextV1(val actionElementValue: String) : AnalyticsElementContext<NewUserPackItemElementV1> {

    override val element = NewUserPackItemElementV1

    override fun asParams(): Map<String, Any> {

        val elementProperties = mutableMapOf<String, Any>()

        // The key is snake_case while the property is camelCase, so a rename must keep this key
        // unchanged.
        elementProperties["action_element_value"] = actionElementValue

        return elementProperties
    }
}
