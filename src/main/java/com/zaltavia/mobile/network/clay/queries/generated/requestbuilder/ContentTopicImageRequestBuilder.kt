/*
 * Selects the scalar fields of a ContentTopicImage. Each getter records one field name through
 * initField and returns the builder, so "url", "imageId" and "imageSource" can be chosen in any
 * combination.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTopicImageRequestBuilder :
        BaseRequestBuilder("ContentTopicImage") {

    public fun getUrl(): ContentTopicImageRequestBuilder {
        initField("url")
        return this
    }

    public fun getImageId(): ContentTopicImageRequestBuilder {
        initField("imageId")
        return this
    }

    /**
     * Registers "imageSource" only. Getters are independent, so selecting it does not pull in
     * "url" or "imageId".
     */
    public fun getImageSource(): ContentTopicImageRequestBuilder {
        initField("imageSource")
        return this
    }
}
