/*
 * Declares the mapping from a domestic state-city search parameter to its GraphQL request, and
 * DomesticCitySearchParameterToRequestMapperImpl implements it.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLDomesticStateCityRequest
import com.zaltavia.mobile.network.search.request.DomesticStateCityParameter

interface DomesticCitySearchParameterToRequestMapper : Mapper<DomesticStateCityParameter, GQLDomesticStateCityRequest>
