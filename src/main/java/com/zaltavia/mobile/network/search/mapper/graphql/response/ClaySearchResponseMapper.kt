/*
 * Turns a GraphQL search response, paired with the search parameters that produced it, into a
 * SearchServiceResult. The location type in the parameters decides which field of the response
 * data is read. That field goes, together with the property parameters, to one of two delegate
 * mappers: one for area-style searches and one for property summary searches. A missing data
 * object or field gives null, and a location type without a branch throws.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySearchResponse
import com.zaltavia.mobile.network.clay.entities.response.SearchResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.logName
import com.zaltavia.rubin.Toggler

/**
 * The two delegate mappers default to instances built from the same origin provider, toggler,
 * analytics and price strategy factory. The analytics and factory arguments are used only to build
 * those defaults.
 */
class ClaySearchResponseMapper(
        private val originInfoProvider: IOriginInfoProvider,
        private val toggler: Toggler,
        iAnalytics: GQLAnalytics<SearchParameter>,
        priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
        private val propertySearchResponseToSearchServiceResultMapper: Mapper<Pair<PropertySearchResponse, PropertyParameter>, SearchServiceResult> =
            PropertySearchResponseToSearchServiceResultMapper(originInfoProvider, toggler, iAnalytics, priceStrategyOverrideFactory),
        private val hotelPropertySearchResponseToSearchServiceResultMapper: Mapper<Pair<PropertySearchResponse, PropertyParameter>, SearchServiceResult?> =
            HotelPropertySearchResponseToSearchServiceResultMapper(originInfoProvider, toggler, iAnalytics, priceStrategyOverrideFactory)
) : Mapper<Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>, SearchServiceResult?> {

    /**
     * Each branch returns straight out of map from inside let, so the value of the when is never
     * used. Control reaches the final return only when the chosen field, or the data object, is
     * null.
     */
    override fun map(value: Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>): SearchServiceResult? {
        when (value.second.locationParameter.type) {
            is SearchTypeRequest.City, is SearchTypeRequest.SelectedProperty -> value.first.data?.citySearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Area -> value.first.data?.areaSearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Landmark -> value.first.data?.landmarkSearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Rectangle -> value.first.data?.rectangleSearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Region -> value.first.data?.regionSearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Location -> value.first.data?.radiusSearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.HighlyRatedHomes -> value.first.data?.citySearch?.let {
                return toServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Hotel -> value.first.data?.propertySummarySearch?.let {
                return toHotelServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.HotelList -> value.first.data?.propertySummarySearch?.let {
                return toHotelServiceSearchResult(it, value.second.propertyParameter)
            }
            is SearchTypeRequest.Properties -> value.first.data?.propertySummarySearch?.let {
                return toHotelServiceSearchResult(it, value.second.propertyParameter)
            }
            else ->
                throw UnsupportedOperationException("Type is not supported: ${value.second.locationParameter.type.logName()}")
        }

        return null
    }

    private fun toServiceSearchResult(response: PropertySearchResponse, propertyParameter: PropertyParameter): SearchServiceResult {
        return propertySearchResponseToSearchServiceResultMapper.map(Pair(response, propertyParameter))
    }

    private fun toHotelServiceSearchResult(response: PropertySearchResponse, propertyParameter: PropertyParameter): SearchServiceResult? {
        return hotelPropertySearchResponseToSearchServiceResultMapper.map(Pair(response, propertyParameter))
    }
}
