/*
 * Supplies the analytics params for version 1 of the trains tile element, always emitting the same
 * constant value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeTrainsTileElementContextV1 constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeTrainsTileElementV1> {

    override val element: MobHomeTrainsTileElementV1 = MobHomeTrainsTileElementV1

    val elementData: String = "android"

    /**
     * The placeholder argument is left out of the map, so every instance yields the single
     * element_data entry.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
