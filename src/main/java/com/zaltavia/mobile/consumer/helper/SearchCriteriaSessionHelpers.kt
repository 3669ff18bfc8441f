/*
 * Extension helpers that report a search session's applied filters, telling the filter whether the
 * occupancy lists any children ages. With no selected filter they give an empty set, zero or
 * false.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

/**
 * A null occupancy and an empty ages list both count as having no children.
 */
val SearchCriteriaSession.selectedFilterGroupTypeApplied: Set<FilterGroupType>
    get() = this.selectedFilter?.let {
        it.getSelectedFilterGroupTypeApplied(this.occupancy?.childrenAges().isNullOrEmpty().not())
    } ?: setOf()

fun SearchCriteriaSession.getNumberOfFilterGroupApplied(): Int =
        this.selectedFilter?.getNumberOfFilterGroupApplied(this.occupancy?.childrenAges().isNullOrEmpty().not()) ?: 0

fun SearchCriteriaSession.hasActiveFilters(): Boolean =
        this.selectedFilter?.hasActiveFilters(this.occupancy?.childrenAges().isNullOrEmpty().not()) ?: false
