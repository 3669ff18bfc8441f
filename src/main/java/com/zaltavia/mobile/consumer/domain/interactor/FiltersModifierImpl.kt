/*
 * Saves the chosen search place by handing it straight to the search criteria repository, with no
 * further work in this class.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository

class FiltersModifierImpl(private val searchCriteriaRepo: ISearchCriteriaRepository) : FiltersModifier {

    override fun savePlaceAndClearFiltersIfNeeded(searchPlace: SearchPlace) {
        searchCriteriaRepo.saveSearchPlace(searchPlace)
    }
}
