/*
 * Builds field requests for ContentLandmark: name and distanceInKm go to initField as plain names,
 * while geoInfo, scores and images each configure a new child builder through the caller's lambda
 * first. Every method returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLandmarkRequestBuilder : BaseRequestBuilder("ContentLandmark") {
    fun getName() =  apply { initField("name") }

    fun geoInfo( builder: (ContentGeoInfoRequestBuilder.() -> Unit) ) =  apply { initField("geoInfo", ContentGeoInfoRequestBuilder().apply(builder), null) }

    fun scores( builder: (ContentExperienceReviewTotalRequestBuilder.() -> Unit) ) =  apply { initField("scores", ContentExperienceReviewTotalRequestBuilder().apply(builder), null) }

    fun images( builder: (ContentImageResponseRequestBuilder.() -> Unit) ) =  apply { initField("images", ContentImageResponseRequestBuilder().apply(builder), null) }

    fun getDistanceInKm() =  apply { initField("distanceInKm") }
}
