/*
 * Builds the event parameters for search bar element version 1. Each call to asParams returns a
 * new mutable map whose only entry is element_data, which is fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeSearchBarElementContextV1(
    /**
     * Search bar placeholder
     */
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeSearchBarElementV1> {
    override val element = MobHomeSearchBarElementV1

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData,
    )
}
