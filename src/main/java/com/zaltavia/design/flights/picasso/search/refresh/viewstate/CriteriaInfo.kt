package com.zaltavia.design.flights.picasso.search.refresh.viewstate

/**
 * Represents part of criteria to be shown in the top header
 * e.g. "1 room, 2 adults and 1 children | Economy, Premium Economy"
 * room info and cabin info are considered different parts
 */
data class CriteriaInfo(
    val fullCriteria: String,
    val elementList: List<CriteriaElement>,
)
