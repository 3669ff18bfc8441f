/*
 * Builds a landmark search request from a Landmark location type, plus the shared search body from
 * the injected complex-search mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.LandmarkSearchRequest
import com.zaltavia.mobile.network.search.logName

internal class SearchParameterToLandmarkSearchRequestMapper(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, LandmarkSearchRequest> {

    /**
     * Any location type other than Landmark throws UnsupportedOperationException naming its log
     * name. In that case the complex body is never built, because that mapper is called only
     * inside the Landmark branch.
     */
    override fun map(input: SearchParameter): LandmarkSearchRequest =
            when (val type = input.locationParameter.type) {
                is SearchTypeRequest.Landmark -> LandmarkSearchRequest(
                        landmarkId = type.landmarkId,
                        searchRequest = searchParameterToComplexSearchMapper.map(input)
                )
                else -> throw UnsupportedOperationException("Type is not supported: ${input.locationParameter.type.logName()}")
            }
}
