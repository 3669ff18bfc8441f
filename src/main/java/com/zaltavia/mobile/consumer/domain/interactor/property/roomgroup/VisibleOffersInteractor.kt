/*
 * Declares two nullable lookups of visible offer strings by master room type ID, one of them for
 * multi-room.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface VisibleOffersInteractor {
    fun getVisibleOffers(masterRoomTypeId: Int): List<String>?
    fun getVisibleOffersForMultiRoom(masterRoomTypeId: Int): List<String>?
}
