/*
 * Builds the selection for "ContentWalkableCategory". categoryName and totalCount are getters that
 * call initField, and topPlaces nests a ContentPlaceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentWalkableCategoryRequestBuilder:
        BaseRequestBuilder("ContentWalkableCategory") {

    val categoryName:ContentWalkableCategoryRequestBuilder
        get() {
            initField("categoryName")
            return this
        }

    val totalCount:ContentWalkableCategoryRequestBuilder
        get() {
            initField("totalCount")
            return this
        }

    /**
     * The block builds and configures the place builder first, then the builder goes to initField
     * with null as the third argument, and this is returned for chaining.
     */
    fun topPlaces(builder: ContentPlaceRequestBuilder.() -> Unit): ContentWalkableCategoryRequestBuilder {
        initField("topPlaces", ContentPlaceRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
