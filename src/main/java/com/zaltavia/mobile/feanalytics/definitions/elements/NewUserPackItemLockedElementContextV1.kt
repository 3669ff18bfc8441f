package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the locked element; it takes an optional, defaulted constructor
 * argument, but asParams always emits only the fixed platform tag.
 */
data class NewUserPackItemLockedElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<NewUserPackItemLockedElementV1> {

    override val element = NewUserPackItemLockedElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {

        val elementProperties = mutableMapOf<String, Any>()

        // This is the only entry, so a built map holds exactly one key.
        elementProperties["element_data"] = elementData

        return elementProperties
    }
}
