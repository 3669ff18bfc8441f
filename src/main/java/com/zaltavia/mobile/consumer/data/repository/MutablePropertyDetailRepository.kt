/*
 * Extends the property-detail repository with a setter for the Nha flag, and declares
 * topSellingPoints and roomEntity as writable properties for code that fills them in.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

interface MutablePropertyDetailRepository : PropertyDetailRepository {
    fun setNha(isNha: Boolean)

    override var topSellingPoints: Set<TopSellingPoint>

    override var roomEntity: HotelRoomResponseEntity?
}
