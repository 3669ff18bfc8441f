/*
 * Contract for turning search state into the text shown as the place name. Callers may pass only
 * searchName and locationType. The defaults then assume a current location is available and that
 * there is no funnel type, page source, city or filter.
 */
package com.zaltavia.mobile.searchbox.mapper

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource

interface SearchNameMapper {
    fun getPlaceName(
        searchName: String?,
        locationType: LocationType?,
        hasCurrentLocation: Boolean = true,
        funnelType: FunnelType? = null,
        searchBoxPageSource: SearchBoxPageSource? = null,
        cityName: String? = null,
        selectedFilter: SelectedFilter? = null,
    ): String
}
