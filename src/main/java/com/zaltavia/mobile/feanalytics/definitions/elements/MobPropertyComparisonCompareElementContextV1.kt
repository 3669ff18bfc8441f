/*
 * Supplies the fixed analytics parameters for the version-1 comparison compare element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Data classes need one constructor parameter; placeholder fills that role, so equality depends on
 * it alone.
 */
data class MobPropertyComparisonCompareElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobPropertyComparisonCompareElementV1> {

    override val element = MobPropertyComparisonCompareElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf(
            "element_data" to elementData
    )

}
