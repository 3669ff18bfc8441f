/*
 * Context for version 1 of the delete-account element; asParams returns a new map holding only the
 * fixed "element_data" value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDeleteAccountElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobDeleteAccountElementV1> {

    override val element: MobDeleteAccountElementV1 = MobDeleteAccountElementV1
    /**
     * It is declared in the class body, so the data class's equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
            "element_data" to elementData
        )
    }
}
