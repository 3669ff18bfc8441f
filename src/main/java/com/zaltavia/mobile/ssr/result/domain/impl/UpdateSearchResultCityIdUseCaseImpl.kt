/*
 * After results load, stores the most common city among the returned hotels in the NHA repository.
 * It does this only for current-location or region searches, whose criteria give no single city.
 * Every other search type, including criteria with no search place, returns without touching the
 * repository.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase

class UpdateSearchResultCityIdUseCaseImpl(
    private val commonCityInfoExtractor: CommonCityInfoExtractor,
    private val nhaRepository: NHARepository
) : UpdateSearchResultCityIdUseCase {

    override operator fun invoke(criteria: SearchCriteriaSession, hotelList: Collection<Hotel>) {
        val isCurrentLocationSearch = criteria.searchPlace?.searchType() == SearchType.CURRENT_LOCATION.searchTypeId
        val isRegionSearch = criteria.searchPlace?.searchType() == SearchType.REGION_SEARCH.searchTypeId

        // A null search place makes both comparisons false, so the method returns early.
        if (!isRegionSearch && !isCurrentLocationSearch) {
            return
        }

        // The extractor takes a list, so the collection is copied into one. Whatever id it
        // returns, for an empty list too, is saved as is.
        val cityId = commonCityInfoExtractor.extractMostCommonCityId(hotelList.toList())
        nhaRepository.saveCityId(cityId)
    }
}
