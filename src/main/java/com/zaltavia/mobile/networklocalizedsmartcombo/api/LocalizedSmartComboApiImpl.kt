/*
 * Fetches a country's domestic state and city search through NonPropertyContentAPI and converts
 * the response into this module's StateInfo, CityInfo and TouristRegionInfo tree.
 * getDomesticRecommendations builds the parameter, awaits the search and passes the result to
 * mapToStateInfo, which copies ids and names level by level.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.api

import com.zaltavia.mobile.network.search.NonPropertyContentAPI
import com.zaltavia.mobile.network.search.request.DomesticStateCityParameter
import com.zaltavia.mobile.network.search.response.DomesticStateCitySearch
import com.zaltavia.mobile.networklocalizedsmartcombo.data.CityInfo
import com.zaltavia.mobile.networklocalizedsmartcombo.data.StateInfo
import com.zaltavia.mobile.networklocalizedsmartcombo.data.TouristRegionInfo

class LocalizedSmartComboApiImpl(private val nonPropertyContentAPI: NonPropertyContentAPI) : LocalizedSmartComboApi {
    override suspend fun getDomesticRecommendations(countryId: Long): List<StateInfo> {
        // 10 is the tourist region provider id for Korea
        val parameter = DomesticStateCityParameter(countryId, 10L)
        // Nothing here catches an exception from the search call, so it reaches the caller.
        val apiResult = nonPropertyContentAPI.domesticStateCitySearch(parameter)

        return mapToStateInfo(apiResult)
    }

    /**
     * A null list at any level becomes an empty list, so the result holds no null collections. For
     * example, a state whose cities are null yields StateInfo with an empty cities list. The order
     * of items is kept as returned.
     */
    private fun mapToStateInfo(apiResult: DomesticStateCitySearch): List<StateInfo> {
        return apiResult.states?.map { stateInfo ->
            val cities = stateInfo.cities?.map { cityInfo ->
                val touristRegions = cityInfo.touristRegions?.map { touristRegionInfo ->
                    TouristRegionInfo(touristRegionInfo.touristRegionId, touristRegionInfo.touristRegionName)
                } ?: emptyList()
                CityInfo(cityInfo.cityId, cityInfo.cityName, touristRegions)
            } ?: emptyList()
            StateInfo(stateInfo.stateId, stateInfo.stateName, cities)
        } ?: emptyList()
    }
}
