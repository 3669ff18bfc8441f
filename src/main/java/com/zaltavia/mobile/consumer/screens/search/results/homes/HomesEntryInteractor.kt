/*
 * Contract for the homes accommodation filter: stores the latest Filter, publishes it through
 * filterRelay, and answers whether homes are enabled or applied for a given selection.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

import rx.Observable

interface HomesEntryInteractor {
    fun isEnabled(): Boolean
    fun isApplied(selectedNahAccommodationTypes: Set<AccommodationTypeViewModel>): Boolean
    fun isApplied(selectedFilter: SelectedFilter): Boolean
    fun updateFilter(filter: Filter)
    val filterRelay: Observable<Filter>
    fun getExistingNhaAccommodationTypes(): Set<AccommodationTypeViewModel>
}
