/*
 * Selects ContentCuisine fields: id and name as plain fields, images and restaurants as nested
 * selections. The nested methods create a child builder, apply the caller's lambda to it and
 * register it with initField. They then return this builder, so all four calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCuisineRequestBuilder : BaseRequestBuilder("ContentCuisine") {
 
    
	fun getId(): ContentCuisineRequestBuilder {
		initField("id")
		return this
	}
    

	fun getName(): ContentCuisineRequestBuilder {
		initField("name")
		return this
	}
    

    fun images(
        builder: (ContentImageResponseRequestBuilder) -> Unit
    ): ContentCuisineRequestBuilder {
        val requestBuilder = ContentImageResponseRequestBuilder()
        builder(requestBuilder)
        initField("images", requestBuilder, null)
        return this
    }
    

    /**
     * restaurants uses ContentRestaurantRequestBuilder, whose selections are set only inside the
     * lambda passed here.
     */
    fun restaurants(
        builder: (ContentRestaurantRequestBuilder) -> Unit
    ): ContentCuisineRequestBuilder {
        val requestBuilder = ContentRestaurantRequestBuilder()
        builder(requestBuilder)
        initField("restaurants", requestBuilder, null)
        return this
    }
    
     
}
