/*
 * V2 banner context that adds one nullable recommendation type enum value to the platform tag and
 * links to the V2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AgodaPickBannerElementContextV2(
    val actionElementValue: AgodaPickRecommendationTypeFeEventParamV1?
) : AnalyticsElementContext<AgodaPickBannerElementV2> {

    override val element: AgodaPickBannerElementV2
        get() = AgodaPickBannerElementV2

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        // The enum value goes in directly, so a null value still keeps the key.
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
