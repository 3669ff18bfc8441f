/*
 * Holds the property-detail state in memory in plain fields, each starting empty, so the data
 * lasts only as long as this instance.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import java.util.Stack

class PropertyDetailStorageImpl : PropertyDetailStorage {

    /**
     * Starts as an empty mutable map, but the declared type is read-only Map, so callers change it
     * by assigning a new map.
     */
    override var countryIdOfProperty: Map<Int, Int> = mutableMapOf()

    override var topSellingPoints: Map<Int, Set<TopSellingPoint>> = mutableMapOf()

    override var todayBooking: Map<Int, String> = mutableMapOf()

    override var isSingleRoomNha: Map<Int, Boolean> = mutableMapOf()

    override var isMultiRoomNha: Map<Int, Boolean> = mutableMapOf()

    override val similarPropertiesSoldOut = Stack<List<RecommendedHotel>>()

}
