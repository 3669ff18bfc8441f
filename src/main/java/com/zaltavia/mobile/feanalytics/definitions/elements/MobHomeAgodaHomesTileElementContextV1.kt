/*
 * Ties the version 1 home tiles element to its event parameters, which are a single fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only placeholder feeds the generated equals and hashCode, so element and elementData never
 * affect equality.
 */
data class MobHomeAgodaHomesTileElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeAgodaHomesTileElementV1> {

    override val element: MobHomeAgodaHomesTileElementV1 = MobHomeAgodaHomesTileElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "element_data" to elementData
        )
}
