/*
 * Declares shared property-detail state: read-only maps keyed by an Int id, which callers replace
 * as a whole, plus a stack of recommended-hotel lists.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import java.util.Stack

interface PropertyDetailStorage {

    /**
     * hotelId -> countryId
     */
    var countryIdOfProperty: Map<Int, Int>

    var topSellingPoints: Map<Int, Set<TopSellingPoint>>

    var todayBooking: Map<Int, String>

    /**
     * hotelId -> isSingleRoomNha
     */
    var isSingleRoomNha: Map<Int, Boolean>

    /**
     * hotelId -> isMultiRoomNha
     */
    var isMultiRoomNha: Map<Int, Boolean>

    /**
     * Declared as val, so callers keep this one stack instance and push or pop lists on it instead
     * of replacing it.
     */
    val similarPropertiesSoldOut: Stack<List<RecommendedHotel>>
}
