/*
 * Context for version 1 of the rooms element. It always reports the same element data string as
 * its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomsElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<MobRoomsElementV1> {
    override val element = MobRoomsElementV1
    /**
     * This is declared in the class body, not the constructor, so data-class equals and copy
     * ignore it and every instance holds the same value.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().also { eventParams ->
		eventParams["element_data"] = elementData
    }
}
