/*
 * Turns the outcome of a Japan map data call into a domain result. A failed call becomes a bare
 * Failure. A successful one has its response walked top-down, from regions to prefectures to
 * tourist regions, and each network node is rebuilt as a domain object that keeps its id and name.
 */
package com.zaltavia.mobile.network.smartcombo.api.mapper

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult
import com.zaltavia.mobile.data.domain.TouristRegion
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.data.smartcombo.NetworkJapanMapDataResponse
import com.zaltavia.ninjato.extension.call.Call

class JapanMapResonseToJapanMapDataApiResultMapper : Mapper<Call<NetworkJapanMapDataResponse>, SmartComboJapanMapDataApiResult> {

    /**
     * Only a success carries data onward; any detail a Failure might hold is dropped.
     */
    override fun map(value: Call<NetworkJapanMapDataResponse>): SmartComboJapanMapDataApiResult = when (value) {
        is Call.Success -> mapResult(value.result)
        is Call.Failure -> SmartComboJapanMapDataApiResult.Failure
    }

    private fun mapResult(response: NetworkJapanMapDataResponse): SmartComboJapanMapDataApiResult {
        // A null prefecture list, like a null tourist-region list below, becomes an empty list, so
        // the domain tree never holds null children.
        val regions = response.regions.map { region ->
            Region(region.id, region.name, region.prefectureList?.map { mapTo(it) } ?: emptyList())
        }
        return SmartComboJapanMapDataApiResult.Success(regions)
    }

    private fun mapTo(prefecture: NetworkJapanMapDataResponse.NetworkRegion.NetworkPrefecture): Prefecture =
            Prefecture(prefecture.id, prefecture.name, prefecture.touristRegionList?.map { mapTo(it) } ?: emptyList())

    private fun mapTo(touristRegion: NetworkJapanMapDataResponse.NetworkRegion.NetworkPrefecture.NetworkTouristRegion): TouristRegion =
            TouristRegion(touristRegion.id, touristRegion.name)
}
