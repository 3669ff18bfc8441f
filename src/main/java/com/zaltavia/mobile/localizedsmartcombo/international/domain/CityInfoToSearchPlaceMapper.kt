/*
 * Contract for converting a displayed CityInfo into the SearchPlace that the go-to-search use case
 * takes.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

interface CityInfoToSearchPlaceMapper {
    fun map(cityInfo: CityInfo): SearchPlace
}
