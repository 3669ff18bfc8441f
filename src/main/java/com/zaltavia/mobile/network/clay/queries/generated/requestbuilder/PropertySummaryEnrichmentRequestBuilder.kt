/*
 * Builds the enrichment selection for a property summary by recording field names with the
 * inherited initField. Plain methods add a scalar field by name. Methods taking a lambda create a
 * fresh child builder, run the lambda on it so the caller picks its subfields, and pass that child
 * under the field name with a null third argument. Every method returns this builder through
 * apply, so selections chain. A nested block has to be filled inside its lambda, because the child
 * is handed to initField right after the lambda returns.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class PropertySummaryEnrichmentRequestBuilder : BaseRequestBuilder("PropertySummaryEnrichment") {    
    public fun topSellingPoint(builder: TopSellingPointInfoRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("topSellingPoint", TopSellingPointInfoRequestBuilder().apply (builder), null) }

    public fun uniqueSellingPoint(builder: UniqueSellingPointInfoRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("uniqueSellingPoint", UniqueSellingPointInfoRequestBuilder().apply (builder), null) }

    public fun distance(builder: DistanceEnrichInfoRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("distance", DistanceEnrichInfoRequestBuilder().apply (builder), null) }

    public fun pricingBadges(builder: PricingBadgesRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("pricingBadges", PricingBadgesRequestBuilder().apply (builder), null) }

    /**
     * Only showReviewSnippet is recorded: the get prefix is dropped, while the is-named methods
     * below keep their full names as field names.
     */
    public fun getShowReviewSnippet(): PropertySummaryEnrichmentRequestBuilder = apply { initField("showReviewSnippet") }

    public fun isFavorite(): PropertySummaryEnrichmentRequestBuilder = apply { initField("isFavorite") }

    public fun bookingHistory(builder: BookingHistoryInfoRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("bookingHistory", BookingHistoryInfoRequestBuilder().apply (builder), null) }

    public fun isPopular(): PropertySummaryEnrichmentRequestBuilder = apply { initField("isPopular") }

    public fun roomInformation(builder: HotelRoomInformationRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("roomInformation", HotelRoomInformationRequestBuilder().apply (builder), null) }

    public fun jacketMetadata(builder: JacketMetadataRequestBuilder.() -> Unit): PropertySummaryEnrichmentRequestBuilder = apply{ initField("jacketMetadata", JacketMetadataRequestBuilder().apply (builder), null) }

    public fun isTopRatedInCity(): PropertySummaryEnrichmentRequestBuilder = apply { initField("isTopRatedInCity") }
}
