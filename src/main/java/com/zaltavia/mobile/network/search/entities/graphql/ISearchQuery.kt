/*
 * Declares one operation per search kind, each turning typed request objects into a complete
 * GraphQL request body returned as a String; SearchQuery implements all of them. Every method
 * takes the search request plus a content summary request and pricing parameters, and SearchQuery
 * places these in one query, partly as operation variables and partly as field arguments. The
 * location-style searches also take an optional meta lab request that defaults to null, and
 * overriding methods inherit that default.
 */
package com.zaltavia.mobile.network.search.entities.graphql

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

/**
 * Callers that depend on this interface see only request objects going in and a String coming out.
 * Which fields are selected, and under which toggles, is decided inside the implementation.
 */
interface ISearchQuery {
    /**
     * In SearchQuery, a non-null metaLabRequest adds the metaLab attribute selection to each
     * property and the matching argument to properties; leaving it null omits both.
     */
    fun buildCitySearchQuery(citySearchRequest: CitySearchRequest,
                             contentSummaryRequest: ContentSummaryRequest,
                             pricingRequest: PricingRequestParameters,
                             metaLabRequest: PriceStreamMetaLabRequest? = null): String

    fun buildLandmarkSearchQuery(landmarkSearchRequest: LandmarkSearchRequest,
                                 contentSummaryRequest: ContentSummaryRequest,
                                 pricingRequest: PricingRequestParameters,
                                 metaLabRequest: PriceStreamMetaLabRequest? = null): String

    fun buildAreaSearchQuery(areaSearchRequest: AreaSearchRequest,
                             contentSummaryRequest: ContentSummaryRequest,
                             pricingRequest: PricingRequestParameters,
                             metaLabRequest: PriceStreamMetaLabRequest? = null): String

    fun buildRegionSearchQuery(regionSearchRequest: RegionSearchRequest,
                               contentSummaryRequest: ContentSummaryRequest,
                               pricingRequest: PricingRequestParameters,
                               metaLabRequest: PriceStreamMetaLabRequest? = null): String

    fun buildRadiusSearchQuery(radiusSearchRequest: RadiusSearchRequest,
                               contentSummaryRequest: ContentSummaryRequest,
                               pricingRequest: PricingRequestParameters,
                               metaLabRequest: PriceStreamMetaLabRequest? = null): String

    /**
     * Has no meta lab parameter. SearchQuery answers it with a narrower per-property selection and
     * no search result, aggregation or homes sections.
     */
    fun buildPropertySummarySearchQuery(propertySummarySearchRequest: PropertySummarySearchRequest,
                                        contentSummaryRequest: ContentSummaryRequest,
                                        pricingRequest: PricingRequestParameters): String

    fun buildRectangleSearchQuery(landmarkSearchRequest: BoxSearchRequest,
                                  contentSummaryRequest: ContentSummaryRequest,
                                  pricingRequest: PricingRequestParameters,
                                  metaLabRequest: PriceStreamMetaLabRequest? = null): String

    /**
     * Both highly rated homes methods reuse the city search request type, and SearchQuery sends
     * both under the citySearch root field. The AndAggregation variant also adds matrix
     * aggregation counts to the same response.
     */
    fun buildHighlyRatedHomesQuery(citySearchRequest: CitySearchRequest,
                                   contentSummaryRequest: ContentSummaryRequest,
                                   pricingRequest: PricingRequestParameters): String

    fun buildHighlyRatedHomesAndAggregationQuery(citySearchRequest: CitySearchRequest,
                                                 contentSummaryRequest: ContentSummaryRequest,
                                                 pricingRequest: PricingRequestParameters): String
}
