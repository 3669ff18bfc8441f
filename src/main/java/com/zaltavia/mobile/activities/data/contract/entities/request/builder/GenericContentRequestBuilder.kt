/*
 * Mixes getters for title and description with a media method that nests a MediaRequestBuilder;
 * each member registers through initField and returns this, so they chain in any order.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class GenericContentRequestBuilder : BaseRequestBuilder("GenericContent") {

    val title: GenericContentRequestBuilder
        get() {
            initField("title")
            return this
        }

    val description: GenericContentRequestBuilder
        get() {
            initField("description")
            return this
        }

    /**
     * The lambda configures media's own fields before registration.
     */
    fun media(block: MediaRequestBuilder.() -> Unit): GenericContentRequestBuilder {
        val builder = MediaRequestBuilder()
        block.invoke(builder)
        initField("media", builder, null)
        return this
    }
}
