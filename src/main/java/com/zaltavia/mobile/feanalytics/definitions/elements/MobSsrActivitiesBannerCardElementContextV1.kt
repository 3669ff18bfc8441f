package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 1 of mob-ssr-activities-banner-card.
 *
 * @property activityId
 * @property actionElementIndex - The index of the activity that the user interacts with
 * @property finalPrice - Final price of the activity
 * @property crossoutPrice - Crossout price of the activity
 */
data class MobSsrActivitiesBannerCardElementContextV1(
    val activityId: Int?,
    val actionElementIndex: Int,
    val finalPrice: Double?,
    val crossoutPrice: Double?,
) : AnalyticsElementContext<MobSsrActivitiesBannerCardElementV1> {

    /**
     * Binds this context to version 1, so the params are reported under that version.
     */
    override val element = MobSsrActivitiesBannerCardElementV1

    /**
     * Platform identifier for Mobile
     */
    val elementData: String = "android"

    /**
     * Null IDs and prices are kept as null entries rather than dropped, so every key is always
     * present.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("activity_id", activityId)
        // Zero-based position of the tapped activity within the banner.
        put("action_element_index", actionElementIndex)
        put("final_price", finalPrice)
        put("crossout_price", crossoutPrice)
        put("element_data", elementData)
    }
}
