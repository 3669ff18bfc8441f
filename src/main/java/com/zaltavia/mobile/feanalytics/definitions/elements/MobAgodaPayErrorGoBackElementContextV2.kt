/*
 * Builds version 2 parameters for the pay error go-back element; unlike version 1, it sends no
 * onboarding state, and the placeholder is ignored.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayErrorGoBackElementContextV2(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobAgodaPayErrorGoBackElementV2> {
    override val element = MobAgodaPayErrorGoBackElementV2
    val elementData = "android"
    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData
    )
}
