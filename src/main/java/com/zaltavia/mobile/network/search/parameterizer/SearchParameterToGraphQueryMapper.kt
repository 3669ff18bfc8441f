/*
 * Turns a SearchParameter into a query string by choosing a builder on ISearchQuery from the type
 * of its location parameter, along with the request mapper that feeds that builder. Every branch
 * also maps the same value through the content summary and pricing mappers. MetaLab parameters are
 * passed only for city, selected property, area, landmark, rectangle, region and location
 * searches. Any other type throws UnsupportedOperationException. The class keeps no state between
 * calls, so one instance can map any number of parameters.
 */
package com.zaltavia.mobile.network.search.parameterizer

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Area
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.City
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.HighlyRatedHomes
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.HotelList
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Landmark
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Location
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Properties
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Rectangle
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Region
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.SelectedProperty
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.AreaSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.BoxSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CitySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.LandmarkSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertySummarySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RadiusSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RegionSearchRequest
import com.zaltavia.mobile.network.common.mapper.metalab.MetaLabParamsToMetaLabRequestMapper
import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery
import com.zaltavia.mobile.network.search.logName
import com.zaltavia.rubin.Toggler

/**
 * All mappers are injected except the MetaLab one, which defaults to a new
 * MetaLabParamsToMetaLabRequestMapper when none is given.
 */
class SearchParameterToGraphQueryMapper(
    private val searchQuery: ISearchQuery,
    private val propertyParameterToPricingSummaryMapper: Mapper<SearchParameter, PricingRequestParameters>,
    private val searchParameterToAreaSearchRequestMapper: Mapper<SearchParameter, AreaSearchRequest>,
    private val searchParameterToCitySearchRequestMapper: Mapper<SearchParameter, CitySearchRequest>,
    private val searchParameterToLandmarkSearchRequestMapper: Mapper<SearchParameter, LandmarkSearchRequest>,
    private val searchParameterToBoxRequestMapper: Mapper<SearchParameter, BoxSearchRequest>,
    private val searchParameterToRegionSearchRequestMapper: Mapper<SearchParameter, RegionSearchRequest>,
    private val searchParameterToRadiusSearchRequestMapper: Mapper<SearchParameter, RadiusSearchRequest>,
    private val searchParameterToPropertySummarySearchRequestMapper: Mapper<SearchParameter, PropertySummarySearchRequest>,
    private val propertyParameterToContentSummaryMapper: Mapper<SearchParameter, ContentSummaryRequest>,
    private val toggler: Toggler,
    private val metaLabParamsToMetaLabRequestMapper: Mapper<MetaLabParams, PriceStreamMetaLabRequest> = MetaLabParamsToMetaLabRequestMapper()
) : Mapper<SearchParameter, String> {

    override fun map(value: SearchParameter): String {
        // This is a local function, so the MetaLab mapper runs only in branches that call it. It
        // yields null when value.metaLab is null, and the builder then receives null.
        fun metaLab() = value.metaLab?.let { metaLabParamsToMetaLabRequestMapper.map(it) }
        // The type is read once into a local val so the is-checks below smart-cast it, which lets
        // the HighlyRatedHomes branch read aggregationRequired.
        val type = value.locationParameter.type
        // The when has no subject, so the branches are tried top to bottom and the first matching
        // type wins. Kotlin evaluates the arguments left to right, so each branch calls the
        // location mapper, then content summary, then pricing, then metaLab().
        return when {
            // A selected property is searched exactly like a city, using the city request mapper
            // and the city query builder.
            type is SelectedProperty || type is City ->
                searchQuery.buildCitySearchQuery(searchParameterToCitySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            type is Area ->
                searchQuery.buildAreaSearchQuery(searchParameterToAreaSearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            type is Landmark ->
                searchQuery.buildLandmarkSearchQuery(searchParameterToLandmarkSearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            // A Rectangle is mapped to a box request.
            type is Rectangle ->
                searchQuery.buildRectangleSearchQuery(searchParameterToBoxRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            type is Region ->
                searchQuery.buildRegionSearchQuery(searchParameterToRegionSearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            // A Location becomes a radius search.
            type is Location ->
                searchQuery.buildRadiusSearchQuery(searchParameterToRadiusSearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value), metaLab())
            // Highly rated homes reuse the city request mapper and take no MetaLab parameters.
            // With aggregationRequired true the aggregation variant is built, and otherwise the
            // plain query is built.
            type is HighlyRatedHomes ->
                if (type.aggregationRequired) searchQuery.buildHighlyRatedHomesAndAggregationQuery(searchParameterToCitySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value))
                else searchQuery.buildHighlyRatedHomesQuery(searchParameterToCitySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value))
            // Hotel, HotelList and Properties all share the property summary builder, and none of
            // them receives MetaLab parameters.
            type is SearchTypeRequest.Hotel ->
                searchQuery.buildPropertySummarySearchQuery(searchParameterToPropertySummarySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value))
            type is HotelList ->
                searchQuery.buildPropertySummarySearchQuery(searchParameterToPropertySummarySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value))
            // A type not listed in any branch reaches the else, whose exception message uses the
            // type's logName().
            type is Properties ->
                searchQuery.buildPropertySummarySearchQuery(searchParameterToPropertySummarySearchRequestMapper.map(value),
                    propertyParameterToContentSummaryMapper.map(value),
                    propertyParameterToPricingSummaryMapper.map(value))
            else ->
                throw UnsupportedOperationException("Type is not supported: ${type.logName()}")
        }
    }
}
