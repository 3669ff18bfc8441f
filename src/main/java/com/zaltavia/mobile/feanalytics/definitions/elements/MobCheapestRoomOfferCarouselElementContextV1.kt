/*
 * Carries the room type id plus the item count and item index for a version 1 cheapest room offer
 * carousel event and turns them into named analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCheapestRoomOfferCarouselElementContextV1(
    val roomTypeStringId: String,
    val actionElementCount: Int,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobCheapestRoomOfferCarouselElementV1> {

    override val element: MobCheapestRoomOfferCarouselElementV1 = MobCheapestRoomOfferCarouselElementV1

    /**
     * A linked map keeps insertion order, so the parameters always come out as room type id, then
     * count, then index.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf(
        "room_type_string_id" to roomTypeStringId,
        "action_element_count" to actionElementCount,
        "action_element_index" to actionElementIndex)
}
