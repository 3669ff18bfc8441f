/*
 * Carries one bottom sheet item's ids and prices and flattens them through asParams into a new
 * snake_case keyed map, tied to the version 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsBottomSheetItemElementContextV2(
    val propertyId: Long,
    val actionElementIndex: Int,
    val roomId: Long,
    val offerId: Int,
    val displayRate: Double?,
    val priceAfterCashback: Double?,
    val cashbackAmount: Double?
) : AnalyticsElementContext<MobSsrExploreAllRoomsBottomSheetItemElementV2> {
    override val element: MobSsrExploreAllRoomsBottomSheetItemElementV2 = MobSsrExploreAllRoomsBottomSheetItemElementV2

    /**
     * Constant sent as element_data with every event.
     */
    val elementData: String = "android"

    /**
     * Null prices stay as null entries rather than being dropped, so the map always has eight
     * keys.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["property_id"] = propertyId
        it["action_element_index"] = actionElementIndex
        it["room_id"] = roomId
        it["offer_id"] = offerId
        it["display_rate"] = displayRate
        it["price_after_cashback"] = priceAfterCashback
        it["cashback_amount"] = cashbackAmount
        it["element_data"] = elementData
    }
}
