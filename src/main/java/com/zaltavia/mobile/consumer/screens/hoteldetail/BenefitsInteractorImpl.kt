/*
 * Derives room benefit display decisions from the room entity held by the property detail
 * repository. getMasterBenefits turns visible room tokens into rooms of one master group, collects
 * their benefit ids, sorts them by the API benefit order and keeps at most three that pass check.
 * The free Wi-Fi checks return true only for non-NHA properties whose rooms all carry the free
 * wireless internet benefit. Each call reads the repository again, and this class keeps no cached
 * state.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.data.BenefitDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomBenefitTypes
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.google.common.collect.Lists
import com.google.common.collect.Ordering
import com.google.common.collect.Sets

@Deprecated(
    "Will be migrated to domain layer, please dont use viewmodel specific functions here",
    ReplaceWith("RoomGroupOverviewBenefitsInteractorImpl")
)
class BenefitsInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository
) : BenefitsInteractor {

    companion object {
        private val log: Logger = Log.getLogger(BenefitsInteractorImpl::class.java)
    }

    /**
     * Ordering.explicit throws for any id missing from its list, so ids that appear in a room of
     * any group but not in the API order are appended after the API order. For example, order [1,
     * 2] with room ids 2, 5, 1, 7 yields [1, 2, 5, 7].
     */
    private fun normalizeBenefitsOrder(): List<Int> {
        val benefitsOrder = propertyDetailRepository.getRoomEntity()?.benefitsOrder() ?: emptyList()
        val roomsGroupsList: List<RoomGroupEntity> = propertyDetailRepository.getRoomEntity()?.roomGroupList() ?: emptyList()
        val roomsList = mutableListOf<HotelRoom>()
        roomsGroupsList.forEach {
            roomsList.addAll(it.roomList() ?: emptyList())
        }
        val newBenesList = mutableListOf<BenefitString>()
        roomsList.forEach {
            newBenesList.addAll(it.benefitString.or(emptyList()))
        }
        val benesIdsSet = newBenesList.map {
            it.id
        }.toSet()
        val difference = Sets.difference(benesIdsSet, benefitsOrder.toSet())
        val mutableBenefitsOrder = Lists.newArrayList(benefitsOrder)
        if (!difference.isEmpty()) {
            log.e("API sent benefits order with missing IDs (but present in rooms list): %s", difference)
            mutableBenefitsOrder.addAll(difference)
        }
        return mutableBenefitsOrder
    }

    @Deprecated(message = "Will remove this method after propertyDetailRepository use in variant A", replaceWith = ReplaceWith("isShowFreeWifi(masterRoomId:Int)"))
    override fun isShowFreeWifi(isNha: Boolean, roomGroupDataModel: RoomGroupDataModel): Boolean {
        return checkIsShowFreeWifi(isNha, roomGroupDataModel)
    }

    /**
     * NHA properties never show it; otherwise every visible room of the data model must carry the
     * free wireless internet benefit.
     */
    private fun checkIsShowFreeWifi(isNha: Boolean, roomGroupDataModel: RoomGroupDataModel): Boolean {
        if (!isNha) {
            val showAlways = doesAllOffersHaveBenefit(roomGroupDataModel.visibleRooms, RoomBenefitTypes.FREE_WIRELESS_INTERNET.value)
            if (showAlways) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for NHA properties, when no group has this master room id, or when the group's
     * room list is null, empty or has a room without free wireless internet.
     */
    override fun isShowFreeWifi(masterRoomId: Int): Boolean {
        if (!propertyDetailRepository.isNha) {
            findMasterRoom(masterRoomId)?.let {
                val showAlways = doesAllOffersHaveBenefit(it, RoomBenefitTypes.FREE_WIRELESS_INTERNET.value)
                if (showAlways) {
                    return true
                }
            }
        }
        return false
    }

    @Deprecated("business logic presentation", ReplaceWith("RoomGroupOverviewBenefitsInteractorImpl"))
    override fun check(benefitDataModel: BenefitDataModel?): Boolean {
        return benefitDataModel != null && check(benefitDataModel.id)
    }

    @Deprecated("business logic presentation", ReplaceWith("RoomGroupOverviewBenefitsInteractorImpl"))
    override fun check(benefitId: Int?): Boolean {
        // Only the non-smoking benefit is rejected; a null id fails too.
        return benefitId != null && !shouldRemoveNonSmoking(benefitId)
    }

    private fun shouldRemoveNonSmoking(benefitId: Int?) =
        benefitId == RoomBenefitTypes.NON_SMOKING.value


    /**
     * Uses Kotlin's all, so an empty iterable yields true, unlike the room-entity overload below,
     * which yields false for an empty or null list.
     */
    fun doesAllOffersHaveBenefit(hotelRoomDataModelList: Iterable<HotelRoomDataModel>, benefitValue: Int): Boolean {
        return hotelRoomDataModelList.all { it.getBenefitDataModels().any { it.getId() == benefitValue } }
    }

    @Deprecated("business logic presentation", ReplaceWith("RoomGroupOverviewBenefitsInteractorImpl"))
    override fun getMasterBenefits(visibleRoomTokens: Set<String>, masterRoomTypeId: Int): List<Int> {
        // Tokens with no matching room in the master group are dropped, and an unknown master id
        // gives an empty benefit list.
        val masterVisibleRooms = getVisibleRoomsFromIndices(visibleRoomTokens, findMasterRoom(masterRoomTypeId))

        val benefitList = masterVisibleRooms.flatMap {
            it.benefitString.or(emptyList())
        }.map { it.id }

        val benefitOrdering = Ordering.explicit(normalizeBenefitsOrder())
        // The sorted set removes duplicate ids and orders the rest by the normalized API order:
        // order [9, 1, 7] with ids 7, 1, 1, 9 gives 9, 1, 7. Filtering comes before the cap, so
        // the non-smoking benefit never takes one of the three places.
        val orderedSharedBenefits = benefitList.toSortedSet(benefitOrdering).filter(this::check)
        // At most three benefits are shown
        val limitedSharedBenefits = if (orderedSharedBenefits.size > 3) orderedSharedBenefits.subList(0, 3)
        else orderedSharedBenefits
        return limitedSharedBenefits.toMutableList()
    }

    private fun getVisibleRoomsFromIndices(visibleRooms: Set<String>, room: RoomGroupEntity?): List<HotelRoom> {
        // Each token resolves to the first room in the group with that token, and the result
        // follows the token set's iteration order.
        return visibleRooms.mapNotNull { masterVisibleRoom ->
            room?.let { roomGroupEntity ->
                roomGroupEntity.roomList()?.firstOrNull { it.roomToken == masterVisibleRoom }
            }
        }.toList()
    }

    /**
     * Null when there is no room entity, no group list, or no group with this master room type id.
     */
    private fun findMasterRoom(masterRoomId: Int): RoomGroupEntity? = propertyDetailRepository.getRoomEntity()?.roomGroupList()?.firstOrNull { it.masterRoomTypeId() == masterRoomId }

    private fun doesAllOffersHaveBenefit(room: RoomGroupEntity, benefitValue: Int): Boolean {
        val hotelRoomList = room.roomList()
        return hotelRoomList?.let { doesAllHotelRoomHaveBenefit(it, benefitValue) } ?: false
    }

    // An empty room list counts as not having the benefit
    private fun doesAllHotelRoomHaveBenefit(hotelRoomList: List<HotelRoom>, benefitValue: Int): Boolean {
        var hasBenefit = false
        for (hotelRoom in hotelRoomList) {
            hasBenefit = findBenefitValueFromList(hotelRoom.benefitString.or(emptyList()), benefitValue)
            if (!hasBenefit) {
                return false
            }
        }
        // Reached only when every room had the benefit, or when there were no rooms and the
        // initial false stands.
        return hasBenefit
    }

    private fun findBenefitValueFromList(benefitList: List<BenefitString>, benefitValue: Int): Boolean {
        for (benefit in benefitList) {
            if (benefit.id == benefitValue) {
                return true
            }
        }
        return false
    }
}
