/*
 * Wraps a complex search in an area search request, and supports only area locations. The area and
 * city ids come from the SearchTypeRequest.Area location type. The nested complex search is built
 * by the injected mapper from the same SearchParameter. Any other location type throws
 * UnsupportedOperationException, with a message that names the type through logName.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.AreaSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.search.logName

internal class SearchParameterToAreaSearchRequestMapper(
    private val searchParameterToComplexSearchMapper: Mapper<in SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, AreaSearchRequest> {

    override fun map(value: SearchParameter): AreaSearchRequest =
        when (val type = value.locationParameter.type) {
            is SearchTypeRequest.Area -> AreaSearchRequest(
                areaId = type.areaId,
                cityId = type.cityId,
                searchRequest = searchParameterToComplexSearchMapper.map(value)
            )
            else -> throw UnsupportedOperationException("Type is not supported: ${value.locationParameter.type.logName()}")
        }
}
