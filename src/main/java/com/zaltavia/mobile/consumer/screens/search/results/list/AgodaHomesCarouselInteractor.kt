/*
 * Contract for the homes carousels in the search results list: it builds the highly rated search
 * criteria from the session and the homes-applied flag, turns fetched hotel lists (which may be
 * null) into carousel view models that may be null, and reports asynchronously whether the homes
 * entry has been applied.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.HighlyRatedAgodaHomesSearchCriteria
import rx.Single

interface AgodaHomesCarouselInteractor {
    fun getHighlyRatedHomesSearchCriteria(
            isAgodaHomesApplied: Boolean,
            searchCriteriaSession: SearchCriteriaSession): HighlyRatedAgodaHomesSearchCriteria
    fun generateHighlyRatedAgodaHomesViewModel(
            highlyRatedHomes: List<Hotel>?,
            selectedCritera: HighlyRatedAgodaHomesSearchCriteria
    ): FeaturedAgodaHomesViewModel?
    fun generateNewlyListedAgodaHomesViewModel(newlyListedHomes: List<Hotel>?): FeaturedAgodaHomesViewModel?
    fun hasHomesEntryBeenApplied(): Single<Boolean>
}
