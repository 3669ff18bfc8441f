/*
 * Version 1 context for the top notification banner: asParams puts the caller's text and optional
 * notification type into the map alongside the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.TopNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property actionElementValue text
 * @property actionElementType [TopNotificationTypeFeEventParamV1]
 */
data class MobUpdateMarketingTopNotificationBannerElementContextV1(
    val actionElementValue: String,
    val actionElementType: TopNotificationTypeFeEventParamV1?
) : AnalyticsElementContext<MobUpdateMarketingTopNotificationBannerElementV1> {
    override val element = MobUpdateMarketingTopNotificationBannerElementV1
    val elementData: String = "android"
    /**
     * For example, ("Update now", null) yields three entries, with action_element_type present but
     * null; the key is written on every call, whatever its value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["action_element_value"] = actionElementValue
        it["action_element_type"] = actionElementType
        it["element_data"] = elementData

    }
}
