/*
 * Builds a city search request from the city id carried by the location type, plus the shared
 * search body from the injected complex-search mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.CitySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.search.logName

internal class SearchParameterToCitySearchRequestMapper(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, CitySearchRequest> {

    override fun map(input: SearchParameter): CitySearchRequest {
        // Only City, SelectedProperty and HighlyRatedHomes carry a city id. Any other type throws
        // UnsupportedOperationException with its log name, before the complex mapper runs.
        val cityId = when (val requestedSearchType = input.locationParameter.type) {
            is SearchTypeRequest.City -> requestedSearchType.cityId
            is SearchTypeRequest.SelectedProperty -> requestedSearchType.cityId
            is SearchTypeRequest.HighlyRatedHomes -> requestedSearchType.cityId
            else -> throw UnsupportedOperationException("Type is not supported: ${input.locationParameter.type.logName()}")
        }
        // The complex body is built only after the type check has passed.
        return CitySearchRequest(
                cityId = cityId,
                searchRequest = searchParameterToComplexSearchMapper.map(input)
        )
    }
}
