package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

/**
 * Writes the chosen place into search criteria.
 */
interface FiltersModifier {

    /**
     * Saves the selected search place.
     * Synchronous.
     */
    fun savePlaceAndClearFiltersIfNeeded(searchPlace: SearchPlace)

}
