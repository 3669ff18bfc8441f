/*
 * Version 1 context for the book button, carrying activity and offer ids that asParams writes
 * under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ActivityBookButtonElementContextV1(
        val activityId: Int,
        val offerId: Int
) : AnalyticsElementContext<ActivityBookButtonElementV1> {

    override val element: ActivityBookButtonElementV1 =
            ActivityBookButtonElementV1


    val elementData: String = "android"


    /**
     * Builds a fresh map on each call, in insertion order; ids 7 and 3 give activity_id=7,
     * offer_id=3, element_data=android.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("activity_id", activityId)
        put("offer_id", offerId)
        put("element_data", elementData)
    }
}
