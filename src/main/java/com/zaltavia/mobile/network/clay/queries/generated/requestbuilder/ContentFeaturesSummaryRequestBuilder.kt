/*
 * Selects object fields of ContentFeaturesSummary. For each field, the caller's lambda configures
 * a nested builder, and initField then registers that builder with null as the third argument.
 * Calls return this builder, so they chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFeaturesSummaryRequestBuilder : BaseRequestBuilder("ContentFeaturesSummary") {
    fun hotelFacilities(builder: (ContentHotelFacilityRequestBuilder.() -> Unit)) = apply {
        initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply(builder), null)
    }
    /**
     * summary uses ContentFeatureSummaryRequestBuilder, not this class; the two names differ only
     * by the s.
     */
    fun summary(builder: (ContentFeatureSummaryRequestBuilder.() -> Unit)) = apply {
        initField("summary", ContentFeatureSummaryRequestBuilder().apply(builder), null)
    }
    fun facilityHighlights(builder: (FacilityHighlightRequestBuilder.() -> Unit)) = apply {
        initField("facilityHighlights", FacilityHighlightRequestBuilder().apply(builder), null)
    }
    fun additionalInfos(builder: (AdditionalInfoRequestBuilder.() -> Unit)) = apply {
        initField("additionalInfos", AdditionalInfoRequestBuilder().apply(builder), null)
    }
}
