/*
 * Decides whether a room offer shows free breakfast using the repository's room entity.
 * isShowFreeBreakfast gathers the cheapest-offer token list and the benefits of the room matching
 * the token. It returns true only when the token is first in that list and the benefits hold the
 * breakfast benefit id. Any missing data yields false.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class FreeBreakfastInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : FreeBreakfastInteractor {

    companion object {
        /**
         * Benefit id searched for in the room's benefit list; a room qualifies if any entry
         * carries it.
         */
        private const val FREE_BREAKFAST_BENEFIT_ID = 10002
    }

    override fun isShowFreeBreakfast(roomToken: String): Boolean {
        val cheapestRoomsOffer = propertyDetailRepository.roomEntity?.cheapestRoomAtPropertyTokens()
        val roomBenefits = propertyDetailRepository.roomEntity?.let { hotelRoomEntity ->
            getBenefitList(hotelRoomEntity, roomToken)
        }
        val isFreeBreakfast = isFreeBreakfast(roomBenefits)
        val isFirstCheapestOffer = isFirstCheapestOffer(roomToken, cheapestRoomsOffer)
        return isShowFreeBreakfastInOffer(isFirstCheapestOffer, isFreeBreakfast)

    }

    private fun isFreeBreakfast(list: List<BenefitString>?): Boolean {
        return list?.find {
            it.id == FREE_BREAKFAST_BENEFIT_ID
        } != null
    }

    private fun isFirstCheapestOffer(
        roomToken: String,
        cheapestRoomAtPropertyToken: List<String>?
    ): Boolean {
        // Only the first token counts: with cheapest tokens [A, B], token B gives false even if B
        // has free breakfast; a null or empty list also gives false.
        return !cheapestRoomAtPropertyToken.isNullOrEmpty() && cheapestRoomAtPropertyToken[0] == roomToken
    }

    /**
     * Flattens rooms from every group, treating a null room list as empty, and takes the first
     * room with a matching token; a null group list, no match or an absent benefit Optional return
     * null.
     */
    private fun getBenefitList(hotelRoomEntity: HotelRoomResponseEntity, roomToken: String): List<BenefitString>? {
        return hotelRoomEntity.roomGroupList()?.let {
            val benefitsList = mutableListOf<HotelRoom>()
            it.forEach { roomGroup ->
                benefitsList.addAll(roomGroup.roomList() ?: emptyList())
            }

            return@let benefitsList.firstOrNull { room: HotelRoom ->
                room.roomToken == roomToken
            }?.benefitString?.orNull()

        }
    }

    private fun isShowFreeBreakfastInOffer(isFirstCheapestOffer: Boolean, hasFreeBreakfast: Boolean) =
            isFirstCheapestOffer && hasFreeBreakfast
}
