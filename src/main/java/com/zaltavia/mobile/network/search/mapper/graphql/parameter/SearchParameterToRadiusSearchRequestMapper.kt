/*
 * Builds a radius search request from the circle's center and radius, plus the shared search body
 * from the injected complex-search mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RadiusSearchRequest

internal class SearchParameterToRadiusSearchRequestMapper(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, RadiusSearchRequest> {

    /**
     * The radius is truncated to Int, so 1500.9 gives 1500; the coordinates pass through
     * unchanged.
     */
    override fun map(input: SearchParameter): RadiusSearchRequest =
            RadiusSearchRequest(
                    lat = input.locationParameter.circle.center.latitude,
                    lon = input.locationParameter.circle.center.longitude,
                    distance = input.locationParameter.circle.radius.toInt(),
                    searchRequest = searchParameterToComplexSearchMapper.map(input)
            )
}
