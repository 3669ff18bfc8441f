/*
 * Picks the id and location fields of the VideoResponse type for a request; each getter registers
 * one name with initField and returns the builder, so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class VideoResponseRequestBuilder : BaseRequestBuilder("VideoResponse") {
    fun getId(): VideoResponseRequestBuilder {
        VideoResponseRequestBuilder@ this.initField("id")
        return this
    }

    fun getLocation(): VideoResponseRequestBuilder {
        VideoResponseRequestBuilder@ this.initField("location")
        return this
    }


}
