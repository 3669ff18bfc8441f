/*
 * Finds a sold-out room group by master room type id and returns at most three benefit ids from
 * its rooms. The ids are deduplicated, sorted by the property's benefit order, and have null and
 * non-smoking ids removed. The sort order is rebuilt on every call from the repository's room
 * entity. It is that entity's benefitsOrder list, followed by any benefit id seen in its available
 * or sold-out room groups that the list lacks, and such ids are logged as an error. Both lookups
 * read the same repository, so the result depends on its current room entity.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.RoomBenefitTypes
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.google.common.collect.Lists
import com.google.common.collect.Ordering
import com.google.common.collect.Sets

class RoomGroupSoldOutOverviewBenefitsInteractorImpl(
  private val propertyDetailRepository: PropertyDetailRepository) : RoomGroupSoldOutOverviewBenefitsInteractor {

    private val log: Logger = Log.getLogger("RoomGroupSoldOutOverviewBenefitsInteractor")

    /**
     * Returns an empty list when no sold-out group matches the id.
     */
    override fun getSoldOutMasterBenefits(masterRoomTypeId: Int): List<Int> {
        val roomGroup: RoomGroupEntity? =
            propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomTypeId)

        return roomGroup?.let { extractMasterRoomBenefits(it) } ?: emptyList()
    }

    private fun extractMasterRoomBenefits(roomGroupEntity: RoomGroupEntity): List<Int> {
        val rooms = roomGroupEntity.roomList() ?: emptyList()
        return rooms
            .flatMap {
                // Rooms with no benefit list contribute nothing.
                it.benefitString.or(emptyList())
            }
            .map(BenefitString::getId)
            .toSortedSet(
                Ordering
                    .explicit(normalizeBenefitsOrder())
            )
            .filter(::check)
            .toList()
            .let {
                // Caps the result at three: sorted ids [5, 2, 7, 9] become [5, 2, 7].
                return if (it.count() > 3) {
                    it.subList(0, 3)
                } else {
                    it
                }
            }
    }

    private fun normalizeBenefitsOrder(): List<Int> {
        val benefits = propertyDetailRepository.roomEntity?.benefitsOrder() ?: emptyList()
        val roomGroupEntities = ((propertyDetailRepository.roomEntity?.roomGroupList() ?: emptyList()) +
            (propertyDetailRepository.roomEntity?.soldOutEntity()?.roomGroups ?: emptyList())).toMutableList()
        val rooms =
            roomGroupEntities
                .flatMap { it.roomList() ?: emptyList() }
        val enabledBenefits = rooms
            .flatMap {
                it.benefitString.or(emptyList())
            }
            .map(BenefitString::getId)
            .toSet()

        // These are ids found in rooms but absent from benefitsOrder. Appending them lets the
        // explicit ordering rank them after the listed ids instead of rejecting them, and since
        // they are disjoint from the list, no duplicates are added.
        val missingBenefits = Sets.difference(enabledBenefits, benefits.toSet())

        val listOfBenefits = Lists.newArrayList(benefits)

        if (missingBenefits.isNotEmpty()) {
            log.e("API sent benefits order with missing IDs (but present in rooms list): %s", missingBenefits)
            listOfBenefits.addAll(missingBenefits)
        }

        return listOfBenefits
    }

    fun check(benefitId: Int?) = benefitId != null && !shouldRemoveNonSmoking(benefitId)

    private fun shouldRemoveNonSmoking(benefitId: Int): Boolean {
        return benefitId == RoomBenefitTypes.NON_SMOKING.value
    }

}
