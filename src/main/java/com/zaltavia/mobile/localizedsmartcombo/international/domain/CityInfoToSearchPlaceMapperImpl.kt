/*
 * Builds a city-type SearchPlace from the PlaceInfo carried inside a CityInfo, putting 0 where the
 * city or country is absent.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

private const val EMPTY_ID: Long = 0L

@Stable
class CityInfoToSearchPlaceMapperImpl : CityInfoToSearchPlaceMapper {
    override fun map(cityInfo: CityInfo): SearchPlace {
        // The arguments are positional and must match the order of SearchPlace.create. For
        // example, a PlaceInfo with a null city gives cityId 0 while the object id still comes
        // from data.id.
        return SearchPlace.create(
            cityInfo.data.id,
            cityInfo.data.city?.id ?: 0,
            cityInfo.data.displayName,
            SearchType.CITY_SEARCH.searchTypeId,
            EMPTY_ID,
            EMPTY_ID,
            cityInfo.data.country?.id ?: 0,
            false
        )
    }
}
