/*
 * Declares one call returning an overriding hotel room response, or null.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

interface PackagesPropertyDetailsDataProvider {
    fun getOverrideHotelRoomResponseEntity(): HotelRoomResponseEntity?
}
