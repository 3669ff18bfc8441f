/*
 * Reads and writes the hotel room repository's hotel ids, support features and room token
 * directly, without any checks of its own. The room token can only be written here, and support
 * features may read back as null.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository

class HotelRoomInteractor(val repo: IHotelRoomRepository) : IHotelRoomInteractor {

    override fun getHotelIds(): String {
        return repo.hotelIds
    }

    override fun getSupportFeatures(): Set<SupportFeature>? {
        return repo.supportFeatures
    }

    override fun updateSupportFeatures(supportFeatures: Set<SupportFeature>) {
        repo.supportFeatures = supportFeatures
    }

    override fun updateHotelIds(hotelIds: String) {
        repo.hotelIds = hotelIds
    }

    override fun updateRoomToken(roomToken: String) {
        repo.roomToken = roomToken
    }
}
