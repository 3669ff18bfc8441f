/*
 * Version 2 reward context: a required, non-null actionElementType followed by the fixed "android"
 * element_data, in that insertion order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCashbackBadgeRewardElementContextV2(
    val actionElementType: String
) : AnalyticsElementContext<MobCashbackBadgeRewardElementV2> {
    override val element: MobCashbackBadgeRewardElementV2
        get() = MobCashbackBadgeRewardElementV2
    
    /**
     * Declared outside the constructor, so it is not part of equals or copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["action_element_type"] = actionElementType
        this["element_data"] = elementData
    }
}
