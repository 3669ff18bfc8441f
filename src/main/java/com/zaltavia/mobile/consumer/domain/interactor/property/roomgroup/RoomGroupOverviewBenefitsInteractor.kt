/*
 * Declares lookups of the highlight benefits from a group's first visible offer and of the group's
 * master benefits.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo

interface RoomGroupOverviewBenefitsInteractor {
    fun getHighlightBenefitsFromFirstVisibleOffer(masterRoomTypeId: Int): List<HighlightBenefitInfo>
    fun getMasterBenefits(masterRoomTypeId: Int): List<Int>
}
