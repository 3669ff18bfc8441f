/*
 * Builds the selection for the ContentFavoriteFeatures type, whose only field, features, takes a
 * nested ContentHighlightRequestBuilder. The caller configures that builder through a lambda
 * before initField registers it, and the method returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFavoriteFeaturesRequestBuilder : BaseRequestBuilder(typename = "ContentFavoriteFeatures") {

    fun features(builder: (ContentHighlightRequestBuilder.() -> Unit)): ContentFavoriteFeaturesRequestBuilder {
        val childRequestBuilder = ContentHighlightRequestBuilder().apply(builder)
        this.initField(fieldName = "features", childRequestBuilder, null)
        return this
    }
}
