/*
 * Builds a property summary request that lists property ids for the location type, together with
 * the shared search body from the injected complex-search mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertySummarySearchRequest
import com.zaltavia.mobile.network.search.logName

internal class SearchParameterToPropertySummarySearchRequestMapper(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, PropertySummarySearchRequest> {

    override fun map(input: SearchParameter): PropertySummarySearchRequest {
        // A Hotel type gives a one-element list of its own id. HotelList and Properties both use
        // hotelIds from the location parameter rather than from the type. Any other type throws
        // UnsupportedOperationException before the complex mapper runs.
        val ids = when (val type = input.locationParameter.type) {
            is SearchTypeRequest.Hotel -> listOf(type.hotelId)
            is SearchTypeRequest.HotelList -> input.locationParameter.hotelIds
            is SearchTypeRequest.Properties -> input.locationParameter.hotelIds
            else -> throw UnsupportedOperationException("Type is not supported: ${input.locationParameter.type.logName()}")
        }
        return PropertySummarySearchRequest(
                propertyIds = ids,
                searchRequest = searchParameterToComplexSearchMapper.map(input)
        )
    }
}
