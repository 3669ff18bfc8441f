/*
 * Supplies the parameters for the version-1 other-rewards element. asParams returns one entry,
 * element_data set to android, and placeholder is not included.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobOtherRewardsElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobOtherRewardsElementV1> {
    override val element: MobOtherRewardsElementV1 = MobOtherRewardsElementV1
    val elementData: String = "android"
    override fun asParams() = mutableMapOf(
        "element_data" to elementData
    )
}
