/*
 * Selects fields of the ContentFeaturesResponse type for a query. Each method makes a fresh nested
 * builder, runs the caller's lambda on it, and passes it to initField under the field name. The
 * methods return this builder through apply, so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFeaturesResponseRequestBuilder : BaseRequestBuilder("ContentFeaturesResponse") {
    fun featureGroups(builder: (ContentFeatureGroupRequestBuilder.() -> Unit)) = apply {
        // The lambda runs before initField, so the nested selection is already filled in when it
        // is registered.
        initField("featureGroups", ContentFeatureGroupRequestBuilder().apply(builder), null)
    }
    fun hotelFacilities(builder: (ContentHotelFacilityRequestBuilder.() -> Unit)) = apply {
        initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply(builder), null)
    }
    fun summary(builder: (ContentFeatureSummaryRequestBuilder.() -> Unit)) = apply {
        initField("summary", ContentFeatureSummaryRequestBuilder().apply(builder), null)
    }
}
