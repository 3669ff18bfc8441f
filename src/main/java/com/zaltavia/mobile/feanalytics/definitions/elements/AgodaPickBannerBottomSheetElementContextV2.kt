/*
 * V2 bottom sheet context, bound to the V2 singleton, that reports a nullable collection of
 * recommendation type enum values alongside the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AgodaPickBannerBottomSheetElementContextV2(
    val actionElementType: Collection<AgodaPickRecommendationTypeFeEventParamV3>?
) :
    AnalyticsElementContext<AgodaPickBannerBottomSheetElementV2> {

    override val element: AgodaPickBannerBottomSheetElementV2
        get() = AgodaPickBannerBottomSheetElementV2

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        // The whole collection goes in as one value under a single key, and its enum entries are
        // not joined or converted.
        this["action_element_type"] = actionElementType
        this["element_data"] = elementData
    }
}
