/*
 * Selects fields of a "GQLLandmark": seven scalar getters each pass one field name to initField
 * and return this, while images nests a GQLImageRequestBuilder filled by the caller's lambda.
 * GQLCityLandmarkResponseRequestBuilder.landmarks uses this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLLandmarkRequestBuilder : BaseRequestBuilder("GQLLandmark") {
    fun getId(): GQLLandmarkRequestBuilder {
        initField("id")

        return this
    }

    fun getCityId(): GQLLandmarkRequestBuilder {
        initField("cityId")

        return this
    }

    fun getName(): GQLLandmarkRequestBuilder {
        initField("name")

        return this
    }

    fun getLatitude(): GQLLandmarkRequestBuilder {
        initField("latitude")

        return this
    }

    fun getLongitude(): GQLLandmarkRequestBuilder {
        initField("longitude")

        return this
    }

    fun images(builder: GQLImageRequestBuilder.() -> Unit): GQLLandmarkRequestBuilder {
        // Each call builds a new GQLImageRequestBuilder, and nothing here merges it with one
        // registered by an earlier call.
        initField("images", GQLImageRequestBuilder().apply(builder), null)

        return this
    }

    fun getLandmarkTypeId(): GQLLandmarkRequestBuilder {
        initField("landmarkTypeId")

        return this
    }

    fun getLandmarkTypeName(): GQLLandmarkRequestBuilder {
        initField("landmarkTypeName")

        return this
    }

}
