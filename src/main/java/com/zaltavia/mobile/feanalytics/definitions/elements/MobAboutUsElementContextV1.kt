/*
 * Context for the version-1 about-us event, whose only parameter is the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAboutUsElementContextV1(
    val placeholder: Any? = null

) : AnalyticsElementContext<MobAboutUsElementV1> {
    override val element: MobAboutUsElementV1 = MobAboutUsElementV1
    /**
     * This body property stays out of equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any?>(

        "element_data" to elementData
    )
}
