/*
 * Builds the analytics context for version 1 of the welcome-section home tile element and turns it
 * into a params map that holds only a constant value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeTileWelcomeSectionElementContextV1 constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeTileWelcomeSectionElementV1> {

    override val element: MobHomeTileWelcomeSectionElementV1 = MobHomeTileWelcomeSectionElementV1

    val elementData: String = "android"

    /**
     * The placeholder argument is never put in the map, so every instance yields the same single
     * element_data entry.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
