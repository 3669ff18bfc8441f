/*
 * Builds the GraphQL domestic state-city request by passing the parameter's countryId and then its
 * providerId to the request constructor.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.network.clay.entities.generated.request.GQLDomesticStateCityRequest
import com.zaltavia.mobile.network.search.request.DomesticStateCityParameter

class DomesticCitySearchParameterToRequestMapperImpl : DomesticCitySearchParameterToRequestMapper {

    override fun map(value: DomesticStateCityParameter) = GQLDomesticStateCityRequest(value.countryId, value.providerId)

}
