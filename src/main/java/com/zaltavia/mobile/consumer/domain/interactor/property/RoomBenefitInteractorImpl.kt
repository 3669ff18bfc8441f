/*
 * Finds the room with the given token across all room groups of the cached room data. It maps that
 * room's benefit strings to room benefits and drops the non-smoking one.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.data.RoomBenefitTypes
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

class RoomBenefitInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val mapper: Mapper<BenefitString, RoomBenefit>
) : RoomBenefitInteractor {

    override fun getRoomOfferBenefit(roomToken: String): List<RoomBenefit> {
        return propertyDetailRepository.roomEntity?.roomGroupList()?.flatMap {
            it.roomList() ?: emptyList()
        }?.find {
            it.roomToken == roomToken
        }?.benefitString?.orNull()?.map {
            mapper.map(it)
        }?.filterNot {
            it.id == RoomBenefitTypes.NON_SMOKING.value
        } ?: emptyList()
    }
}
