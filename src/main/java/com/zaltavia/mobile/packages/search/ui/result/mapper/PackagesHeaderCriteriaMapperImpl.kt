/*
 * Builds the header criteria row for package search results as three plain elements in the fixed
 * order date, passengers, cabin class, each tagged with its CriteriaType.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderCriteriaMapper

import javax.inject.Inject

class PackagesHeaderCriteriaMapperImpl @Inject constructor() : HeaderCriteriaMapper {

    override fun buildCriteriaList(
        date: String,
        passengers: String,
        cabinClass: String,
        onElementClick: (CriteriaType) -> Unit
    ): List<CriteriaElement> {

        // The list is rebuilt on every call, and the given strings are shown as passed, with no
        // formatting.
        val elements = listOf(
            CriteriaElement.NormalElement(date, CriteriaType.DATE),
            CriteriaElement.NormalElement(passengers, CriteriaType.PASSENGER),
            CriteriaElement.NormalElement(cabinClass, CriteriaType.CABIN)
        )
        return elements
    }
}
