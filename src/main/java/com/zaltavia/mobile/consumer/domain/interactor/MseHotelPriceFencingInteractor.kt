/*
 * Declares how initial hotel link parameters are set from a deep or universal link, how their
 * dates and adults are adjusted, and how they are matched to the current search.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import org.threeten.bp.LocalDate

interface MseHotelPriceFencingInteractor {

    fun initializeWithDeepLink(hotelId: String)

    fun initializeWithUniversalLink()

    fun updateDeepLinkDates(checkIn: LocalDate, checkOut: LocalDate)

    fun updateDeepLinkOccupancy(adults: Int)

    fun updateStateForCurrentSearchCriteria(stayDate: StayDate, occupancy: Occupancy?)
}
