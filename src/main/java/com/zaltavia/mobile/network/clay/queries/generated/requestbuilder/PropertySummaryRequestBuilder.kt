/*
 * Builds a PropertySummary selection, from which two of the other builders shown are reached:
 * enrichment hands off to PropertySummaryEnrichmentRequestBuilder and sponsoredDetail to
 * PropertySponsoredDetailRequestBuilder. Two methods record scalar fields by name. The rest each
 * create a child builder, apply the caller's lambda to it and pass it to initField with a null
 * third argument. Every call returns this builder, so a caller can chain propertyId, pricing and
 * content in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class PropertySummaryRequestBuilder : BaseRequestBuilder("PropertySummary") {    
    public fun getPropertyId(): PropertySummaryRequestBuilder = apply { initField("propertyId") }

    public fun getPropertyResultType(): PropertySummaryRequestBuilder = apply { initField("propertyResultType") }

    /**
     * Example: enrichment { isFavorite() } records isFavorite on the child before initField
     * receives the child.
     */
    public fun enrichment(builder: PropertySummaryEnrichmentRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("enrichment", PropertySummaryEnrichmentRequestBuilder().apply (builder), null) }

    /**
     * The field name metaLab is paired with PropertyAttributesResponseRequestBuilder, so its
     * subfields are chosen from that builder, not from one named after metaLab.
     */
    public fun metaLab(builder: PropertyAttributesResponseRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("metaLab", PropertyAttributesResponseRequestBuilder().apply (builder), null) }

    public fun soldOut(builder: SoldOutSummaryRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("soldOut", SoldOutSummaryRequestBuilder().apply (builder), null) }

    public fun dateless(builder: DatelessSummaryRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("dateless", DatelessSummaryRequestBuilder().apply (builder), null) }

    public fun sponsoredDetail(builder: PropertySponsoredDetailRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("sponsoredDetail", PropertySponsoredDetailRequestBuilder().apply (builder), null) }

    public fun content(builder: ContentSummaryRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("content", ContentSummaryRequestBuilder().apply (builder), null) }

    public fun pricing(builder: HotelPricingRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("pricing", HotelPricingRequestBuilder().apply (builder), null) }

    public fun contentTopics(builder: ContentTopicsResponseRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("contentTopics", ContentTopicsResponseRequestBuilder().apply (builder), null) }

    public fun badgeGroups(builder: BadgeGroupRequestBuilder.() -> Unit): PropertySummaryRequestBuilder = apply{ initField("badgeGroups", BadgeGroupRequestBuilder().apply (builder), null) }
}
