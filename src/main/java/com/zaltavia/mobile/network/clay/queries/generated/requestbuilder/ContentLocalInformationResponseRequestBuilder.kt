/*
 * Builds the field selection for a ContentLocalInformationResponse object, with one method per
 * field. Methods that take a lambda create a fresh nested builder, run the lambda on it to choose
 * the nested fields, and then register the named field with that builder through initField. The
 * scalar popularLandmarkNumber is registered by name alone. Every method returns this, so
 * selections can be chained or grouped inside an enclosing builder lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The string handed to BaseRequestBuilder names the type these selections belong to.
 */
@GraphQLMarker
class ContentLocalInformationResponseRequestBuilder : BaseRequestBuilder("ContentLocalInformationResponse") {

      fun nearbyProperties(builder: ContentNearbyPropertyRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentNearbyPropertyRequestBuilder()
            // The lambda runs before initField, so the nested builder already holds the caller's
            // choices when it is registered. An empty lambda hands over the builder with nothing
            // chosen by the caller.
            builder(subRequestBuilder)
            initField("nearbyProperties", subRequestBuilder, null)
            return this
      }

      /**
       * nearbyPlaces, topPlaces and nearbyShops all use ContentPlaceRequestBuilder, but each call
       * makes its own instance, so their selections stay separate.
       */
      fun nearbyPlaces(builder: ContentPlaceRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentPlaceRequestBuilder()
            builder(subRequestBuilder)
            initField("nearbyPlaces", subRequestBuilder, null)
            return this
      }

      fun topPlaces(builder: ContentPlaceRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentPlaceRequestBuilder()
            builder(subRequestBuilder)
            initField("topPlaces", subRequestBuilder, null)
            return this
      }

      fun nearbyShops(builder: ContentPlaceRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentPlaceRequestBuilder()
            builder(subRequestBuilder)
            initField("nearbyShops", subRequestBuilder, null)
            return this
      }

      fun cuisines(builder: ContentCuisineRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentCuisineRequestBuilder()
            builder(subRequestBuilder)
            initField("cuisines", subRequestBuilder, null)
            return this
      }

      /**
       * Despite the get prefix, this returns no value; it only adds popularLandmarkNumber to the
       * selection and returns the builder.
       */
      fun getPopularLandmarkNumber(): ContentLocalInformationResponseRequestBuilder {
            initField("popularLandmarkNumber")
            return this
      }

      fun locationSubscore(builder: ContentLocationSubscoreRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentLocationSubscoreRequestBuilder()
            builder(subRequestBuilder)
            initField("locationSubscore", subRequestBuilder, null)
            return this
      }

      /**
       * walkablePlaces follows the same create, fill and register order as the other nested
       * fields.
       */
      fun walkablePlaces(builder: ContentWalkablePlacesRequestBuilder.() -> Unit): ContentLocalInformationResponseRequestBuilder {
            val subRequestBuilder = ContentWalkablePlacesRequestBuilder()
            builder(subRequestBuilder)
            initField("walkablePlaces", subRequestBuilder, null)
            return this
      }

}
