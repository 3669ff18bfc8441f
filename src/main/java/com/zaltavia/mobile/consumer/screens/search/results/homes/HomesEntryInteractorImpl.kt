/*
 * Keeps the latest Filter, republishes it to subscribers and works out homes state from it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.google.common.collect.Sets
import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

class HomesEntryInteractorImpl : HomesEntryInteractor {

    private var filter: Filter? = null
    private val filtersRelayInternal = BehaviorRelay.create<Filter>()
    override val filterRelay: Observable<Filter> = filtersRelayInternal

    override fun isEnabled(): Boolean {
        return homesCount >= 10
    }

    /**
     * True when at least as many types are selected as the filter lists for homes. For example, 3
     * listed and 2 selected gives false, and no stored filter gives false.
     */
    override fun isApplied(selectedNahAccommodationTypes: Set<AccommodationTypeViewModel>): Boolean {
        val filter = this.filter
        return filter != null && selectedNahAccommodationTypes.size >= filter.nhaAccommodationFilters.size
    }

    override fun isApplied(selectedFilter: SelectedFilter): Boolean {
        val nhaFilters = selectedFilter.nhaAccommodationFilters()
        // A null or empty non-homes selection both count as showing only homes.
        val showOnlyNha = selectedFilter.haAccommodationFilters()?.isEmpty() ?: true
        return showOnlyNha && !nhaFilters.isNullOrEmpty()
    }

    override fun updateFilter(filter: Filter) {
        // The filter is stored before it is emitted, so subscribers that read state through
        // isApplied see the new filter.
        this.filter = filter
        filtersRelayInternal.call(filter)
    }

    override fun getExistingNhaAccommodationTypes(): Set<AccommodationTypeViewModel> {
        return filter?.nhaAccommodationFilters?.asSequence()?.map { AccommodationTypeViewModel(it.id) }?.toSet()
                ?: Sets.newHashSet()
    }

    /**
     * Sums the hotel counts of accommodation types whose id is a homes id. For example, ids {1,2}
     * with counts 4 and 7, plus type 3 at 50, give 11, so isEnabled is true. With no filter the
     * result is 0.
     */
    private val homesCount: Int
        get() {
            val nhaAccommodationIds = filter?.nhaAccommodationFilters
                    ?.asSequence()?.map { it.id }?.toSet()
                    ?: return 0
            return filter?.accommodationTypeFilters?.asSequence()
                    ?.filter { accommodationTypeFilter ->
                        nhaAccommodationIds.contains(accommodationTypeFilter.id())
                    }?.sumBy { it.hotelCount() }
                    ?: return 0
        }
}
