/*
 * Lists the benefits of one room offer, found by its room token.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.RoomBenefit

interface RoomBenefitInteractor {
    fun getRoomOfferBenefit(roomToken: String): List<RoomBenefit>
}
