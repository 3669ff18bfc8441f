/*
 * Selects fields of a PropertySearchResponse in a GraphQL request. Each method builds a fresh
 * child builder, runs the caller's lambda on it, then passes the field name, that builder and an
 * optional set of typed arguments to initField, returning this so calls chain. Four fields take no
 * arguments. properties and the four listing fields after it send content and pricing requests.
 * curatedCollections sends a single integer taken from its request object.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.clay.entities.generated.request.CollectionsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentTopicsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertySearchResponseRequestBuilder : BaseRequestBuilder("PropertySearchResponse") {
 
 /**
  * An argument-free nested field, so initField gets null rather than an empty set.
  */
 fun searchResult(initializer: SearchResultRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = SearchResultRequestBuilder()
 builder.initializer()
 initField("searchResult", builder, null)
 return this
 }
 
 
 fun aggregation(initializer: AggregationResponseRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = AggregationResponseRequestBuilder()
 builder.initializer()
 initField("aggregation", builder, null)
 return this
 }
 
 
 fun geoPlaces(initializer: GeoPlaceRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = GeoPlaceRequestBuilder()
 builder.initializer()
 initField("geoPlaces", builder, null)
 return this
 }
 
 
 fun searchEnrichment(initializer: SearchEnrichmentRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = SearchEnrichmentRequestBuilder()
 builder.initializer()
 initField("searchEnrichment", builder, null)
 return this
 }
 
 
 /**
  * Only the first two parameters are required. metaLabRequest has no default, so callers must pass
  * null explicitly to leave it out, while contentTopicsRequest defaults to null.
  */
 fun properties(contentSummaryRequest: ContentSummaryRequest,
 pricingSummaryRequest: PricingRequestParameters,
 metaLabRequest: PriceStreamMetaLabRequest?,
 contentTopicsRequest: ContentTopicsRequest? = null,
 initializer: PropertySummaryRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 // The lambda runs before initField, so the child's selections are complete when the builder is
 // handed over.
 val builder = PropertySummaryRequestBuilder()
 builder.initializer()
 // The set is mutable because up to two optional arguments may follow, and mutableSetOf keeps
 // insertion order. The argument name PricingSummaryRequest differs from its GraphQL type
 // PricingRequestParameters, which has no ! and so is nullable.
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("ContentSummaryRequest", contentSummaryRequest,"ContentSummaryRequest!"),
 BaseArgument("PricingSummaryRequest", pricingSummaryRequest,"PricingRequestParameters")
 )
 // Added only when non-null. For example, with metaLabRequest null and contentTopicsRequest given,
 // the set holds three arguments: content, pricing and topics.
 metaLabRequest?.also {
 arguments.add(BaseArgument("PriceStreamMetaLabRequest", it, "PriceStreamMetaLabRequest"))
 }
 contentTopicsRequest?.also {
 // The argument name ContentTopicsRequest and the Kotlin type differ here from the declared
 // GraphQL type TopicsRequest.
 arguments.add(BaseArgument("ContentTopicsRequest", it, "TopicsRequest"))
 }
 initField("properties", builder, arguments)
 return this
 }
 
 
 /**
  * This and the next three methods differ only in the field name given to initField. Each builds
  * the same two-argument set with the same types as the required part of properties.
  */
 fun featuredAgodaHome(contentSummaryRequest: ContentSummaryRequest,
 pricingSummaryRequest: PricingRequestParameters,
 initializer: PropertySummaryRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = PropertySummaryRequestBuilder()
 builder.initializer()
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("ContentSummaryRequest", contentSummaryRequest,"ContentSummaryRequest!"),
 BaseArgument("PricingSummaryRequest", pricingSummaryRequest,"PricingRequestParameters")
 )
 initField("featuredAgodaHome", builder, arguments)
 return this
 }
 
 
 fun highlyRatedAgodaHomes(contentSummaryRequest: ContentSummaryRequest,
 pricingSummaryRequest: PricingRequestParameters,
 initializer: PropertySummaryRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = PropertySummaryRequestBuilder()
 builder.initializer()
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("ContentSummaryRequest", contentSummaryRequest,"ContentSummaryRequest!"),
 BaseArgument("PricingSummaryRequest", pricingSummaryRequest,"PricingRequestParameters")
 )
 initField("highlyRatedAgodaHomes", builder, arguments)
 return this
 }
 
 
 fun extraAgodaHomes(contentSummaryRequest: ContentSummaryRequest,
 pricingSummaryRequest: PricingRequestParameters,
 initializer: PropertySummaryRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = PropertySummaryRequestBuilder()
 builder.initializer()
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("ContentSummaryRequest", contentSummaryRequest,"ContentSummaryRequest!"),
 BaseArgument("PricingSummaryRequest", pricingSummaryRequest,"PricingRequestParameters")
 )
 initField("extraAgodaHomes", builder, arguments)
 return this
 }
 
 
 fun featuredLuxuryHotels(contentSummaryRequest: ContentSummaryRequest,
 pricingSummaryRequest: PricingRequestParameters,
 initializer: PropertySummaryRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = PropertySummaryRequestBuilder()
 builder.initializer()
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("ContentSummaryRequest", contentSummaryRequest,"ContentSummaryRequest!"),
 BaseArgument("PricingSummaryRequest", pricingSummaryRequest,"PricingRequestParameters")
 )
 initField("featuredLuxuryHotels", builder, arguments)
 return this
 }
 
 
 /**
  * Only maxCollections is read from collectionsRequest and sent as a non-null Int!; nothing else
  * from that object enters the arguments.
  */
 fun curatedCollections(collectionsRequest: CollectionsRequest, initializer: CuratedCollectionsRequestBuilder.() -> Unit): PropertySearchResponseRequestBuilder {
 val builder = CuratedCollectionsRequestBuilder()
 builder.initializer()
 val arguments = setOf<BaseArgument>(
 BaseArgument("maxCollections", collectionsRequest.maxCollections,"Int!"))
 initField("curatedCollections", builder, arguments)
 return this
 }
}
