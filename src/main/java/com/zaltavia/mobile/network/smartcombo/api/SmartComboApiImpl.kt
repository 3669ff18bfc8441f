/*
 * Fetches Japan map data by turning the params into a request body, posting it through the geo
 * HTTP client, and passing the wrapped outcome to a mapper that builds the domain result. Each
 * call creates its own mappers, so calls share no state.
 */
package com.zaltavia.mobile.network.smartcombo.api

import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataParams
import com.zaltavia.mobile.network.common.di.GeoClient
import com.zaltavia.mobile.network.data.smartcombo.NetworkJapanMapDataResponse
import com.zaltavia.mobile.network.smartcombo.api.mapper.JapanMapResonseToJapanMapDataApiResultMapper
import com.zaltavia.mobile.network.smartcombo.api.mapper.JapanRegionMapParamsToJapanMapDataRequestMapper
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Inject

class SmartComboApiImpl @Inject constructor(@GeoClient client: HttpClient)
    : Api(client), SmartComboApi {

    override val baseUrl: String get() = "https://searchapi.example/api/cronos/geo/content/"

    override suspend fun getJapanMapData(params: SmartComboJapanMapDataParams): SmartComboJapanMapDataApiResult {
        val mapper = JapanMapResonseToJapanMapDataApiResultMapper()
        // postAsync wraps the outcome (including failures) in a Call
        val call = call {
            postAsync<NetworkJapanMapDataResponse> {
                endpointUrl = JAPAN_MAP_DATA
                val jsonMapper = JapanRegionMapParamsToJapanMapDataRequestMapper()
                // The request body comes straight from the params through the request mapper.
                body = jsonMapper.map(params)
            }
        }
        // The mapper gets the Call itself rather than a response, so it decides what each outcome
        // becomes.
        return mapper.map(call)
    }

    companion object {
        const val JAPAN_MAP_DATA = "japanmapdata"
    }
}
