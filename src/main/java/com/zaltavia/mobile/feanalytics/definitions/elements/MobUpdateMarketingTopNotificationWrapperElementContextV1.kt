/*
 * Version 1 context for the top notification wrapper: asParams always returns two entries, the
 * optional UI state type and element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.UiStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property actionElementType [UiStateFeEventParamV1]
 */
data class MobUpdateMarketingTopNotificationWrapperElementContextV1(
    val actionElementType: UiStateFeEventParamV1?
) : AnalyticsElementContext<MobUpdateMarketingTopNotificationWrapperElementV1> {
    override val element = MobUpdateMarketingTopNotificationWrapperElementV1
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        // A null type still gets its key, and an enum value goes in as the value itself, not as a
        // string.
        it["action_element_type"] = actionElementType
        it["element_data"] = elementData

    }
}
