/*
 * Carries the badge text and action value for a helper-banner event, tied to version 1 of that
 * element. asParams builds a fresh map each call from these two values plus a fixed platform
 * marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionHelperBannerElementContextV1(
    val promotionsCountBadgeText: String,
    val actionElementValue: String
) : AnalyticsElementContext<MobPromotionHelperBannerElementV1>
{
    override val element = MobPromotionHelperBannerElementV1
    /**
     * Declared in the body rather than the constructor, so it cannot be overridden and takes no
     * part in equals, hashCode or copy.
     */
    val elementData = "android"
    /**
     * mutableMapOf keeps insertion order, so keys come out in the order written here.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["promotions_count_badge_text"] = promotionsCountBadgeText
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
