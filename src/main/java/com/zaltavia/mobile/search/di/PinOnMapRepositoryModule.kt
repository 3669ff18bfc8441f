/*
 * Wires the pin-on-map repository in two steps: a PlaceSharedPrefenceStorage feeds
 * SaveIntoRecentSearchesForTextSearchImpl, and that saver becomes the sole constructor argument of
 * PinOnMapRepository.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository
import com.zaltavia.mobile.consumer.helper.SaveIntoRecentSearchesForTextSearchImpl
import com.zaltavia.mobile.consumer.searchnearbypin.PinOnMapRepository
import com.zaltavia.mobile.consumer.searchnearbypin.SaveIntoRecentSearchesForTextSearch
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage

class PinOnMapRepositoryModule {

    fun saveIntoRecentSearchesForTextSearch(storage: PlaceSharedPrefenceStorage): SaveIntoRecentSearchesForTextSearch {
        return SaveIntoRecentSearchesForTextSearchImpl(storage)
    }

    /**
     * Takes the SaveIntoRecentSearchesForTextSearch interface, so any implementation fits here,
     * including the one built by the method above.
     */
    fun pinOnMapRepository(saveIntoRecentSearchesForTextSearch: SaveIntoRecentSearchesForTextSearch): IPinOnMapRepository {
        return PinOnMapRepository(saveIntoRecentSearchesForTextSearch)
    }
}
