/*
 * Declares writes that copy a place, hotel ids, stay dates, occupancy and features from a history
 * or favorites entry into the search criteria.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.google.common.base.Optional

import org.threeten.bp.LocalDate

interface UpdateSearchCriteriaFromHistoryFavorites {

    fun saveSearchPlace(hotelName: String, id: Int, searchType: SearchType)

    fun saveSearchPlace(hotelName: String, id: Int, searchType: SearchType, cityId: Int)

    fun saveHotelIds(hotelIds: String)

    fun saveStayDate(checkIn: LocalDate, checkOut: LocalDate)

    /**
     * The Optional overloads take a forceUpdateRepo flag alongside the values, and saveOccupancy
     * pairs the child count with a separate list of child ages.
     */
    fun saveStayDate(forceUpdateRepo: Boolean, checkIn: Optional<LocalDate>, checkOut: Optional<LocalDate>)

    fun saveOccupancy(forceUpdateRepo: Boolean, adults: Optional<Int>, rooms: Optional<Int>, children: Optional<Int>, childAges: List<Int>)

    fun saveFeatures(features: Set<SupportFeature>)

}
