/*
 * Declares a lookup of benefit ids for a master room type id.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface RoomGroupSoldOutOverviewBenefitsInteractor {

    fun getSoldOutMasterBenefits(masterRoomTypeId: Int): List<Int>
}
