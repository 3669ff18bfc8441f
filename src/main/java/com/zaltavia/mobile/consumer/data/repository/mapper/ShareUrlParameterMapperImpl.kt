/*
 * Builds a share-link parameter from a search session, filling each missing stay or occupancy
 * value with a fixed default before computing the stay length.
 */
package com.zaltavia.mobile.consumer.data.repository.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class ShareUrlParameterMapperImpl : ShareUrlParameterMapper {

    override fun transform(
        propertyId: Int,
        propertyName: String,
        searchCriteriaSession: SearchCriteriaSession,
        screenInformation: ShareUrlParameter.ScreenInformation?
    ): ShareUrlParameter {
        // With no stay dates, check-in defaults to today and check-out to the following day.
        val checkInDate = searchCriteriaSession.stayDate?.checkInDate() ?: LocalDate.now()
        val checkOutDate = searchCriteriaSession.stayDate?.checkOutDate() ?: checkInDate.plusDays(1L)
        // Missing occupancy falls back to two adults, no children or child ages, and one room.
        val occupancy = ShareUrlParameter.Occupancy(
            adults = searchCriteriaSession.occupancy?.numberOfAdults() ?: 2,
            children = searchCriteriaSession.occupancy?.numberOfChildren() ?: 0,
            childAges = searchCriteriaSession.occupancy?.childrenAges() ?: emptyList(),
            rooms = searchCriteriaSession.occupancy?.numberOfRooms() ?: 1
        )

        // Counts the nights between the dates, with a floor of 1: a check-out three days after
        // check-in gives 3, while a same-day or earlier check-out gives 1.
        val los = ChronoUnit.DAYS.between(checkInDate, checkOutDate).toInt().coerceAtLeast(1)
        return ShareUrlParameter(
            propertyId = propertyId,
            propertyLocalName = propertyName,
            checkInDate = checkInDate,
            lengthOfStay = los,
            occupancy = occupancy,
            screenInformation = screenInformation
        )
    }
}
