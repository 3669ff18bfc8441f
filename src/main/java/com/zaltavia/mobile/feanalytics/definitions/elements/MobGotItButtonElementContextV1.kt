/*
 * Ties the version 1 got-it button element to its event parameters, which are a single fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Generated equals, hashCode and toString use only placeholder, because element and elementData
 * are declared in the class body.
 */
data class MobGotItButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobGotItButtonElementV1> {

    override val element: MobGotItButtonElementV1 = MobGotItButtonElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "element_data" to elementData
        )
}
