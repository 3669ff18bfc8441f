/*
 * Builds a region search request from a Region location type, plus the shared search body from the
 * injected complex-search mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RegionSearchRequest
import com.zaltavia.mobile.network.search.logName

internal class SearchParameterToRegionSearchRequestMapper(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, RegionSearchRequest> {

    /**
     * Any location type other than Region throws UnsupportedOperationException naming its log
     * name. In that case the complex body is never built, because that mapper is called only
     * inside the Region branch.
     */
    override fun map(input: SearchParameter): RegionSearchRequest =
            when (val type = input.locationParameter.type) {
                is SearchTypeRequest.Region -> RegionSearchRequest(
                        regionId = type.regionId,
                        searchRequest = searchParameterToComplexSearchMapper.map(input)
                )
                else -> throw UnsupportedOperationException("Type is not supported: ${input.locationParameter.type.logName()}")
            }
}
