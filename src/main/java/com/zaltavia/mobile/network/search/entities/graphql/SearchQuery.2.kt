package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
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
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

/**
 * Builds JSON request bodies for the search GraphQL endpoint; every public method returns one body
 * holding a single root query plus its variables.
 */
class SearchQuery(
    private val gson: Gson,
    private val toggler: Toggler,
    private val featureProvider: FeatureProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) : ISearchQuery {

    override fun buildCitySearchQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        // A fresh builder per call keeps queryList to exactly one root field, so each returned
        // body runs a single search.
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // The metaLabRequest may be null; ssrQuery receives it as is, so whether a meta-lab
            // block is requested depends on that builder.
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
            // Only the city search also asks for collections; the other area-type searches share
            // the same ssrQuery selection without it.
            collections()
        }
        val queryArguments = BaseArgumentBuilder().apply {
            // The trailing "!" declares the variable non-null in GraphQL, so the server rejects
            // the request if this object is serialized as null. The variable name must match the
            // type name used in the selection arguments.
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        // The root field name passed to BaseQuery picks the server operation; it and the variable
        // type have to change together.
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildAreaSearchQuery(
        areaSearchRequest: AreaSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("AreaSearchRequest", areaSearchRequest, "AreaSearchRequest!")
        }
        val query = BaseQuery(
            "areaSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildLandmarkSearchQuery(
        landmarkSearchRequest: LandmarkSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("LandmarkSearchRequest", landmarkSearchRequest, "LandmarkSearchRequest!")
        }
        val query = BaseQuery(
            "landmarkSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildRectangleSearchQuery(
        landmarkSearchRequest: BoxSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            // The Box type is sent under the rectangleSearch root field, so the operation name and
            // the variable type differ here by design of the schema.
            addVariable("BoxSearchRequest", landmarkSearchRequest, "BoxSearchRequest!")
        }
        val query = BaseQuery(
            "rectangleSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildRegionSearchQuery(
        regionSearchRequest: RegionSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("RegionSearchRequest", regionSearchRequest, "RegionSearchRequest!")
        }
        val query = BaseQuery(
            "regionSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildRadiusSearchQuery(
        radiusSearchRequest: RadiusSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("RadiusSearchRequest", radiusSearchRequest, "RadiusSearchRequest!")
        }
        val query = BaseQuery(
            "radiusSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildPropertySummarySearchQuery(
        propertySummarySearchRequest: PropertySummarySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // The property summary search uses its own selection and takes no meta-lab request,
            // unlike the ssrQuery based searches.
            propertySummaryQuery(contentSummaryRequest, pricingRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("PropertySummarySearchRequest", propertySummarySearchRequest, "PropertySummarySearchRequest!")
        }
        val query = BaseQuery(
            "propertySummarySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildHighlyRatedHomesAndAggregationQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // This reuses the citySearch root field with a different selection, so the server sees
            // a normal city search and only the requested fields change.
            highlyRatedHomesQuery(contentSummaryRequest, pricingRequest)
            // Adding the aggregation block is the only difference from buildHighlyRatedHomesQuery;
            // both send the same CitySearchRequest variable.
            aggregationNHA()
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    override fun buildHighlyRatedHomesQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // Same citySearch operation as above, but without the aggregation block, so the
            // response carries only the highly rated homes selection.
            highlyRatedHomesQuery(contentSummaryRequest, pricingRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    // Wraps the query text and its variables into the JSON request body.
    private fun build(query: GraphQLQueryBuilder): String {
        // The query text is placed between JSON quotes without escaping here, so buildQuery must
        // already yield text with no raw double quotes or newlines, or the body stops being valid
        // JSON. Variables are serialized through gson and inserted as a JSON object, not as a
        // string.
        return """{ "query" : "${query.buildQuery()}", "variables" : ${query.buildVariable(gson)}}"""
    }
}
