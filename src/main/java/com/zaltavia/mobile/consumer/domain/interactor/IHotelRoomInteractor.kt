/*
 * Contract for reading and updating hotel ids and support features, and for writing a room token.
 * Support features may be null when read.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

interface IHotelRoomInteractor {

    fun getHotelIds(): String
    fun getSupportFeatures(): Set<SupportFeature>?
    fun updateSupportFeatures(supportFeatures: Set<SupportFeature>)
    fun updateHotelIds(hotelIds: String)
    fun updateRoomToken(roomToken: String)
}
