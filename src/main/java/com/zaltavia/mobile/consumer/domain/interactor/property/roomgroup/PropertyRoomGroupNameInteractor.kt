/*
 * Declares name lookups for normal and sold-out room groups by master room ID, plus the suggested
 * room-count multiplier.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface PropertyRoomGroupNameInteractor {
    fun getRoomGroupName(masterRoomId: Int): String?
    fun getRoomGroupEnglishName(masterRoomId: Int): String?

    fun getNameRoomCountMultiplierForMultiRoomSuggestion(masterRoomId: Int): Int?
    fun getSoldOutRoomGroupName(masterRoomId: Int): String?
    fun getSoldOutRoomGroupEnglishName(masterRoomId: Int): String?
}
