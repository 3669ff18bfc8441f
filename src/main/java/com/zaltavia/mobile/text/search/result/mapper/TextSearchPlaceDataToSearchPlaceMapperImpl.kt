/*
 * Rebuilds a SearchPlace from a NavigationModel through its builder, always marking it as not
 * coming from last search.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.text.search.result.model.NavigationModel

internal class TextSearchPlaceDataToSearchPlaceMapperImpl : TextSearchPlaceDataToSearchPlaceMapper {
    override fun map(navigationModel: NavigationModel): SearchPlace {
        // Latitude and longitude are passed as the raw bit pattern of each Double via toBits, not
        // as numeric values, and a missing location gives 0L for both. The search type is
        // re-resolved through SearchType.fromId.
        return SearchPlace.builder()
            .objectId(navigationModel.placeId)
            .cityId(navigationModel.cityId)
            .searchName(navigationModel.placeName)
            .searchType(SearchType.fromId(navigationModel.searchType).searchTypeId)
            .latitude(navigationModel.location?.latitude?.toBits() ?: 0L)
            .longitude(navigationModel.location?.longitude?.toBits() ?: 0L)
            .countryId(navigationModel.countryId)
            .isFromLastSearch(false)
            .cityName(navigationModel.cityName)
            .build()
    }
}
