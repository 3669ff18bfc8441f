/*
 * Selects fields of a "GQLPlaceRecommendation", the element type that
 * GQLPlaceRecommendationResultBuilder and FilterByCityBuilder nest under domestic, international,
 * city, areas and landmarks. Scalar getters pass one field name to initField and return this.
 * image, displayName and atmosphere each build a child builder, run the caller's lambda on it and
 * register it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLPlaceRecommendationBuilder : BaseRequestBuilder("GQLPlaceRecommendation") {
    fun getId(): GQLPlaceRecommendationBuilder {
        initField("id")

        return this
    }

    fun getCityId(): GQLPlaceRecommendationBuilder {
        initField("cityId")

        return this
    }

    fun getCityName(): GQLPlaceRecommendationBuilder {
        initField("cityName")

        return this
    }

    fun getCountryName(): GQLPlaceRecommendationBuilder {
        initField("countryName")

        return this
    }

    fun getLandmarkTypeName(): GQLPlaceRecommendationBuilder {
        initField("landmarkTypeName")

        return this
    }

    fun getHotelsNearby(): GQLPlaceRecommendationBuilder {
        initField("hotelsNearby")

        return this
    }

    fun image(builder: GQLImageRequestBuilder.() -> Unit): GQLPlaceRecommendationBuilder {
        initField("image", GQLImageRequestBuilder().apply(builder), null)

        return this
    }

    fun displayName(builder: PlaceDisplayBuilder.() -> Unit): GQLPlaceRecommendationBuilder {
        // The field name sent is "displayNames", plural, even though the method is named
        // displayName.
        initField("displayNames", PlaceDisplayBuilder().apply(builder), null)

        return this
    }

    fun getAreaName(): GQLPlaceRecommendationBuilder {
        initField("areaName")

        return this
    }

    fun atmosphere(builder: AtmosphereRequestBuilder.() -> Unit): GQLPlaceRecommendationBuilder {
        // This uses AtmosphereRequestBuilder, the same child type that
        // GQLCityInfoRequestBuilder.atmospheres uses.
        initField("atmosphere", AtmosphereRequestBuilder().apply(builder), null)

        return this
    }

    fun getChosenByPercentCustomer(): GQLPlaceRecommendationBuilder {
        initField("chosenByPercentCustomer")

        return this
    }

    fun getRequestType(): GQLPlaceRecommendationBuilder {
        // Like every get* method here, this returns the builder, not the request type value.
        initField("requestType")

        return this
    }

}
