/*
 * Declares checks on the hotel details' helpful-facts groups, plus direct access to those details.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.HotelDetails

interface NhaHelpfulFactsInteractor {
    fun hasCheckInCheckOutInfo() : Boolean

    fun getHotelDetails() : HotelDetails?

    fun canShowNhaHelpfulFactsItem() : Boolean
}
