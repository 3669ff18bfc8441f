/*
 * Holds the badge value, cheapest-offer flag and promotion-code flag for a peek badge event and
 * turns them into a parameter map bound to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsolidatedPeekBadgeElementContextV1(
    val actionElementValue: String?,
    val isCheapestRoomOffer: Boolean?,
    val promotionCodeIsApplied: Boolean?
) : AnalyticsElementContext<ConsolidatedPeekBadgeElementV1> {
    override val element: ConsolidatedPeekBadgeElementV1 = ConsolidatedPeekBadgeElementV1
    /**
     * Body property, so it stays outside the data class's equality and copy and is the same for
     * every instance.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // All three inputs are nullable, and a null is still written under its key rather than
        // skipped, so the map always has four entries.
        return mutableMapOf<String, Any?>().also { map ->
            map["action_element_value"] = actionElementValue
            map["is_cheapest_room_offer"] = isCheapestRoomOffer
            map["promotion_code_is_applied"] = promotionCodeIsApplied
            map["element_data"] = elementData
        }
    }
}
