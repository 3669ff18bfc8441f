/*
 * Requests ContentLocalInformation fields: transportation and landmarks each pass a fresh,
 * lambda-configured child builder and null to initField, and hasAirportTransfer is a plain name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLocalInformationRequestBuilder : BaseRequestBuilder("ContentLocalInformation") {
    fun transportation( builder: (ContentTransportationRequestBuilder.() -> Unit) ) =  apply { initField("transportation", ContentTransportationRequestBuilder().apply(builder), null) }

    /**
     * The lambda runs against ContentPlacesOfInterestLandmarksRequestBuilder, not
     * ContentLandmarkRequestBuilder.
     */
    fun landmarks( builder: (ContentPlacesOfInterestLandmarksRequestBuilder.() -> Unit) ) =  apply { initField("landmarks", ContentPlacesOfInterestLandmarksRequestBuilder().apply(builder), null) }

    fun getHasAirportTransfer() =  apply { initField("hasAirportTransfer") }
}
