/*
 * Turns search criteria received from the page into the app model. The check-in and check-out
 * strings are parsed into dates, while the counts and child ages are copied as they are.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFSearchCriteriaModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper

import org.threeten.bp.LocalDate

class SearchCriteriaModelMapperImpl : SearchCriteriaModelMapper {

    override fun map(model: BFSearchCriteriaModel): BFSearchCriteria =
        with(model) {
            // LocalDate.parse accepts only ISO year-month-day text and throws
            // DateTimeParseException otherwise, so one malformed date fails the whole mapping.
            BFSearchCriteria(
                checkIn = LocalDate.parse(checkIn),
                checkOut = LocalDate.parse(checkOut),
                numberOfAdults = adults,
                numberofChildren = children,
                numberOfRooms = rooms,
                childAges = childAges
            )
        }
}
