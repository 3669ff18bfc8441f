/*
 * Builds the map button event context; whatever is passed to the constructor, the parameter map
 * holds only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-map-button
//elementVersion:                 1
data class MobMapButtonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobMapButtonElementV1> {

    override val element: MobMapButtonElementV1 = MobMapButtonElementV1

    val elementData = "android"

    /**
     * Holds a single entry, element_data=android.
     */
    override fun asParams() = linkedMapOf<String, Any>(
            "element_data" to elementData
    )
}
