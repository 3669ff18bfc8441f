/*
 * Selects fields of a ContentNearbyProperty object: id, category name and category symbol as plain
 * fields, and places through a nested ContentPlaceRequestBuilder. It is reached from the
 * nearbyProperties method of the local information builder, so one query can nest places two
 * levels below that builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentNearbyPropertyRequestBuilder : BaseRequestBuilder("ContentNearbyProperty") {

      fun getId(): ContentNearbyPropertyRequestBuilder {
            initField("id")
            return this
      }

      fun getCategoryName(): ContentNearbyPropertyRequestBuilder {
            initField("categoryName")
            return this
      }

      fun getCategorySymbol(): ContentNearbyPropertyRequestBuilder {
            initField("categorySymbol")
            return this
      }

      /**
       * A new ContentPlaceRequestBuilder is made on each call, filled by the lambda, then
       * registered under places. It is the same builder type used for nearbyPlaces, topPlaces and
       * nearbyShops.
       */
      fun places(builder: ContentPlaceRequestBuilder.() -> Unit): ContentNearbyPropertyRequestBuilder {
            val subRequestBuilder = ContentPlaceRequestBuilder()
            builder(subRequestBuilder)
            initField("places", subRequestBuilder, null)
            return this
      }

}
