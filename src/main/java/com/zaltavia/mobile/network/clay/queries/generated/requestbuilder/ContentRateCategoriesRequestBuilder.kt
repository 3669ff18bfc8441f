/*
 * Holds one nested selection: escapeRateCategories fills a new RateCategoryResponseRequestBuilder
 * through the caller's lambda and passes it to initField with null.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRateCategoriesRequestBuilder : BaseRequestBuilder("ContentRateCategories") {

    fun escapeRateCategories(builder: RateCategoryResponseRequestBuilder.() -> Unit): ContentRateCategoriesRequestBuilder = apply { initField("escapeRateCategories", RateCategoryResponseRequestBuilder().apply(builder), null) }

}
