/*
 * Selects id, name, distance and cuisinesOffered on a ContentRestaurant object, which differs from
 * the on-site type asking for servings and cuisines; each call adds one field and returns this
 * builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRestaurantRequestBuilder : BaseRequestBuilder("ContentRestaurant") {

    fun getId(): ContentRestaurantRequestBuilder = apply { initField("id") }

    fun getName(): ContentRestaurantRequestBuilder = apply { initField("name") }

    fun getDistance(): ContentRestaurantRequestBuilder = apply { initField("distance") }

    fun getCuisinesOffered(): ContentRestaurantRequestBuilder = apply { initField("cuisinesOffered") }

}
