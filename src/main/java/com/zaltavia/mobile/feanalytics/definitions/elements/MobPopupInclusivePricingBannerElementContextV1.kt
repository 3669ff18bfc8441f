/*
 * Context for version 1 of the inclusive pricing banner element, whose parameters hold only the
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPopupInclusivePricingBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPopupInclusivePricingBannerElementV1> {
    override val element = MobPopupInclusivePricingBannerElementV1
    val elementData = "android"

    override fun asParams() = linkedMapOf<String, Any?>(
        "element_data" to elementData
    )
}
