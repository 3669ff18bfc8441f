/*
 * Records a place for a search through FiltersModifier, but only when the search has no place name
 * of its own and the place result supplies one.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search.searchplace

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier

class SearchPlaceUpdaterImpl(private val filtersModifier: FiltersModifier) : SearchPlaceUpdater {

  override fun updateSearchPlaceIfNeed(searchInfo: SearchInfo, searchPlaceInfo: SearchPlaceInfo?) {
    // All three conditions must hold: a null or empty placeName, a non-null result, and a
    // non-empty result name. Otherwise nothing is saved.
    if (searchInfo.placeName.isNullOrEmpty()
      && searchPlaceInfo != null
      && !searchPlaceInfo.name.isNullOrEmpty()) {
      filtersModifier.savePlaceAndClearFiltersIfNeeded(createSearchPlace(searchInfo, searchPlaceInfo))
    }
  }

  private fun createSearchPlace(searchInfo: SearchInfo, searchPlaceInfo: SearchPlaceInfo): SearchPlace {
    // A missing city or country becomes id 0, and the two 0L arguments are always passed as fixed
    // values.
    return SearchPlace.create(searchInfo.objectID,
      searchPlaceInfo.city?.id ?: 0,
      searchPlaceInfo.name,
      searchInfo.searchType.searchTypeId,
      0L,
      0L,
      searchPlaceInfo.country?.id ?: 0
    )
  }
}
