/*
 * Selects leaf fields of a ContentRestaurantOnSite object; each method registers one field name
 * with initField and hands back the same builder, so calls can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRestaurantOnSiteRequestBuilder : BaseRequestBuilder("ContentRestaurantOnSite") {

    fun getId(): ContentRestaurantOnSiteRequestBuilder = apply { initField("id") }

    fun getName(): ContentRestaurantOnSiteRequestBuilder = apply { initField("name") }

    /**
     * servings and cuisines are added as plain fields, with no lambda for subfields.
     */
    fun getServings(): ContentRestaurantOnSiteRequestBuilder = apply { initField("servings") }

    fun getCuisines(): ContentRestaurantOnSiteRequestBuilder = apply { initField("cuisines") }

}
