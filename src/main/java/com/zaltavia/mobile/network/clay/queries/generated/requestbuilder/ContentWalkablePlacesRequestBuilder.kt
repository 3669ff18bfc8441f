/*
 * Builds the selection for "ContentWalkablePlaces". Getters record title, description and
 * totalCount, and walkableCategories nests a ContentWalkableCategoryRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentWalkablePlacesRequestBuilder:
        BaseRequestBuilder("ContentWalkablePlaces") {

    val title:ContentWalkablePlacesRequestBuilder
        get() {
            initField("title")
            return this
        }

    val description:ContentWalkablePlacesRequestBuilder
        get() {
            initField("description")
            return this
        }

    val totalCount:ContentWalkablePlacesRequestBuilder
        get() {
            initField("totalCount")
            return this
        }

    /**
     * The block fills the category builder before it is passed to initField, so fields selected
     * inside the braces are selected on that child.
     */
    fun walkableCategories(builder: ContentWalkableCategoryRequestBuilder.() -> Unit): ContentWalkablePlacesRequestBuilder {
        initField("walkableCategories", ContentWalkableCategoryRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
