/*
 * Context for version 1 of the packages tile, which sends only a fixed platform string under
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePackagesTileElementContextV1(
    val placeholder: Any? = null
    ) : AnalyticsElementContext<MobHomePackagesTileElementV1> {

    override val element = MobHomePackagesTileElementV1

    /**
     * This is a body property, so data-class equality and copy depend only on placeholder.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
