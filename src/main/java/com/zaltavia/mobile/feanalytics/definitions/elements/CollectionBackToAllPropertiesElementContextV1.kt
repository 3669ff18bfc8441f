/*
 * Version 1 context for the back-to-all-properties element, binding it to its singleton and
 * sending only a platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CollectionBackToAllPropertiesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CollectionBackToAllPropertiesElementV1> {
    override val element = CollectionBackToAllPropertiesElementV1
    val elementData: String = "android"

    /**
     * Builds a new map on each call, always {element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
