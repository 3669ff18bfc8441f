/*
 * Each method reads the hotel details from the repository when it is called. One check passes when
 * any helpful-facts group exists. The other passes only when the first group is the
 * check-in/check-out group.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroupId

class NhaHelpfulFactsInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository
) : NhaHelpfulFactsInteractor {

    override fun hasCheckInCheckOutInfo(): Boolean {
        val hotelDetail = propertyDetailRepository.hotelDetails
        return isCheckInCheckOutInfoExist(hotelDetail)
    }

    override fun canShowNhaHelpfulFactsItem(): Boolean {
        val hotelDetails = propertyDetailRepository.hotelDetails
        return helpfulFactsGroupsNotNullorEmpty(hotelDetails)
    }

    override fun getHotelDetails(): HotelDetails? {
        return propertyDetailRepository.hotelDetails
    }

    /**
     * Null details or null groups count as empty.
     */
    private fun helpfulFactsGroupsNotNullorEmpty(hotelDetails: HotelDetails?) =
        hotelDetails?.helpfulFactsGroups?.isNotEmpty() ?: false

    private fun isCheckInCheckOutInfoExist(hotelDetails: HotelDetails?): Boolean {
        return if (hotelDetails != null) {
            // Only the first group is compared, so check-in/check-out data at a later index still
            // returns false.
            if (!hotelDetails.helpfulFactsGroups.isNullOrEmpty()) {
                hotelDetails.helpfulFactsGroups?.get(0)?.id == HelpfulFactsGroupId.CHECK_IN_CHECK_OUT.value
            } else {
                false
            }
        } else {
            false
        }
    }
}
