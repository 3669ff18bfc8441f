/*
 * Selects fields of ContentHighlights, mixing object fields and one scalar field. For each object
 * field, the caller's lambda configures a nested builder, which is then passed to initField with
 * null as the third argument. The scalar field is registered by name alone. Every method returns
 * this builder, so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHighlightsRequestBuilder : BaseRequestBuilder("ContentHighlights") {
    fun favoriteFeatures(builder: (ContentFavoriteFeaturesRequestBuilder.() -> Unit)) = apply {
        initField("favoriteFeatures", ContentFavoriteFeaturesRequestBuilder().apply(builder), null)
    }
    fun distance(builder: (ContentDistanceRequestBuilder.() -> Unit)) = apply {
        initField("distance", ContentDistanceRequestBuilder().apply(builder), null)
    }
    /**
     * The only scalar here: it takes no lambda and no nested builder, just the field name.
     */
    fun getHasNearbyPublicTransportation() = apply {
        initField("hasNearbyPublicTransportation")
    }
    fun cityCenter(builder: (ContentCityCenterInformationRequestBuilder.() -> Unit)) = apply {
        initField("cityCenter", ContentCityCenterInformationRequestBuilder().apply(builder), null)
    }
    fun propertyCollection(builder: (PropertyCollectionRequestBuilder.() -> Unit)) = apply {
        // The field name and builder type do not match the Content prefix pattern;
        // propertyCollection uses PropertyCollectionRequestBuilder.
        initField("propertyCollection", PropertyCollectionRequestBuilder().apply(builder), null)
    }
    fun uniqueAttributes(builder: (UniqueAttributeRequestBuilder.() -> Unit)) = apply {
        initField("uniqueAttributes", UniqueAttributeRequestBuilder().apply(builder), null)
    }
}
