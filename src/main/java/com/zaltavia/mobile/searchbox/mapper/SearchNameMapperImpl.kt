/*
 * Picks the place label by trying rules in priority order. A flagship store on subsearch comes
 * first, then a non-empty search name, then the current-location or pin-on-map strings, and
 * finally a hint. The hint prefers the injected searchPlaceNameHint over the funnel-specific
 * resource strings.
 */
package com.zaltavia.mobile.searchbox.mapper

import android.content.res.Resources
import com.zaltavia.consumer.strings.R as AppStringsR
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StoreFilter
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource

class SearchNameMapperImpl(private val resources: Resources, private val searchPlaceNameHint: String?) : SearchNameMapper {
    override fun getPlaceName(
        searchName: String?,
        locationType: LocationType?,
        hasCurrentLocation: Boolean,
        funnelType: FunnelType?,
        searchBoxPageSource: SearchBoxPageSource?,
        cityName: String?,
        selectedFilter: SelectedFilter?,
    ): String = when {
        // This branch wins even when searchName is set, but only on subsearch with a flagship
        // store filter present.
        searchBoxPageSource == SearchBoxPageSource.SUBSEARCH && selectedFilter?.flagshipStoreFilter != null -> {
            getPlaceNameForStore(cityName, selectedFilter.flagshipStoreFilter!!)
        }
        !searchName.isNullOrEmpty() -> searchName
        // Current location without hasCurrentLocation is not matched here and falls through to the
        // hint, like any other location type.
        locationType == LocationType.CURRENT_LOCATION && hasCurrentLocation -> resources.getString(AppStringsR.string.search_around_current_location)
        locationType == LocationType.PIN_ON_MAP -> resources.getString(AppStringsR.string.pin_on_map_uppercase)
        locationType == null -> getHintBasedOnFunnelType(funnelType)
        else -> getHintBasedOnFunnelType(funnelType)
    }

    /**
     * For store "Central" with city "Lyon", the result is "Central, Lyon"; with a null or empty
     * city, it is just "Central".
     */
    private fun getPlaceNameForStore(cityName: String?, storeFilter: StoreFilter) = if (cityName.isNullOrEmpty()) {
        storeFilter.storeName
    } else {
        "${storeFilter.storeName}, $cityName"
    }

    /**
     * A non-empty injected hint overrides both resource strings whatever the funnel type.
     */
    private fun getHintBasedOnFunnelType(funnelType: FunnelType?): String {
        return when {
            !searchPlaceNameHint.isNullOrEmpty() -> searchPlaceNameHint
            funnelType == FunnelType.MOTEL -> resources.getString(AppStringsR.string.search_hint_new_home_motel_funnel)
            else -> resources.getString(AppStringsR.string.search_hint_new_home)
        }
    }
}
