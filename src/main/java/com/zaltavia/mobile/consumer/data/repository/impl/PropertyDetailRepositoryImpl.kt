/*
 * Keeps property-detail state in memory. The room entity starts null, the selling-point set starts
 * empty and the Nha flag starts false.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.repository.MutablePropertyDetailRepository

class PropertyDetailRepositoryImpl : MutablePropertyDetailRepository {
    override var roomEntity: HotelRoomResponseEntity? = null

    /**
     * Changes only through setNha.
     */
    private var isNha = false

    override fun setNha(isNha: Boolean) {
        this.isNha = isNha
    }

    override var topSellingPoints: Set<TopSellingPoint> = emptySet()
}
