/*
 * Context for version 1 of the banner activities element; each asParams call builds a new map from
 * a nullable button type, a promotion flag and the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobSsrBannerActivitiesButtonTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBannerActivitiesElementContextV1(val actionElementValue: MobSsrBannerActivitiesButtonTypeFeEventParamV1?, val promotionCodeIsApplied: Boolean) : AnalyticsElementContext<MobSsrBannerActivitiesElementV1> {
    override val element: MobSsrBannerActivitiesElementV1 = MobSsrBannerActivitiesElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // The enum value itself is stored, not its name; a null button type still yields this key
        // with a null value.
        put("action_element_value", actionElementValue)
        put("promotion_code_is_applied", promotionCodeIsApplied)
        put("element_data", elementData)
    }
}
