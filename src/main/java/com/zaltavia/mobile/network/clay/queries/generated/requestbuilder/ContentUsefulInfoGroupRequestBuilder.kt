/*
 * Builds the selection for "ContentUsefulInfoGroup". Getters that call initField record id, name
 * and order, and usefulInfo nests a ContentUsefulInfoRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentUsefulInfoGroupRequestBuilder:
        BaseRequestBuilder("ContentUsefulInfoGroup") {

    val id:ContentUsefulInfoGroupRequestBuilder
        get() {
            initField("id")
            return this
        }

    val name:ContentUsefulInfoGroupRequestBuilder
        get() {
            initField("name")
            return this
        }

    val order:ContentUsefulInfoGroupRequestBuilder
        get() {
            initField("order")
            return this
        }

    /**
     * Each call creates a new child builder, applies the block to it and passes it to initField
     * with null, so calling twice sends initField two separate builders.
     */
    fun usefulInfo(builder: ContentUsefulInfoRequestBuilder.() -> Unit): ContentUsefulInfoGroupRequestBuilder {
        initField("usefulInfo", ContentUsefulInfoRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
