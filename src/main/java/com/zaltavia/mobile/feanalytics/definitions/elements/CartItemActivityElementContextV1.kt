/*
 * Context describing an activity item in the cart for version 1 of the cart item activity element.
 * asParams copies each of the six constructor fields under a snake_case key and adds element_data,
 * for seven entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemActivityElementContextV1(
        val cartItemId: String,
        val activityId: Int,
        val offerId: Int,
        val travelDate: String,
        val activitiesStartTime: String,
        val actionElementUrl: String

) : AnalyticsElementContext<CartItemActivityElementV1> {

    override val element = CartItemActivityElementV1

    // A hardcoded value
    val elementData : String = "android"

    /**
     * mutableMapOf keeps insertion order, so keys come out in the order of these puts; activityId
     * and offerId are stored as Int values, not strings.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("cart_item_id",cartItemId)
        put("activity_id",activityId)
        put("offer_id",offerId)
        put("travel_date",travelDate)
        put("activities_start_time",activitiesStartTime)
        put("action_element_url",actionElementUrl)
        put("element_data",elementData)
    }

}
