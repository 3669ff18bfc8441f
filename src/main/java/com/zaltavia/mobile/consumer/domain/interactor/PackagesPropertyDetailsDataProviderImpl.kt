/*
 * Implements the data provider by always returning null, so callers never get an override room
 * response.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

class PackagesPropertyDetailsDataProviderImpl: PackagesPropertyDetailsDataProvider {
    override fun getOverrideHotelRoomResponseEntity(): HotelRoomResponseEntity? {
        return null
    }
}
