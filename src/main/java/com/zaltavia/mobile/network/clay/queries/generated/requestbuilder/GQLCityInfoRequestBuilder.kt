/*
 * Chooses which fields of a "GQLCityInfo" object a request asks for. The get* methods return no
 * data: each passes one scalar field name to initField and returns this, so calls chain.
 * atmospheres and images instead fill a new child builder through the caller's lambda and register
 * it under that field.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLCityInfoRequestBuilder : BaseRequestBuilder("GQLCityInfo") {
    fun getId(): GQLCityInfoRequestBuilder {
        initField("id")

        return this
    }

    fun getName(): GQLCityInfoRequestBuilder {
        initField("name")

        return this
    }

    fun getCountryId(): GQLCityInfoRequestBuilder {
        initField("countryId")

        return this
    }

    fun getCountryName(): GQLCityInfoRequestBuilder {
        initField("countryName")

        return this
    }

    fun getActiveHotels(): GQLCityInfoRequestBuilder {
        initField("activeHotels")

        return this
    }

    fun getLatitude(): GQLCityInfoRequestBuilder {
        initField("latitude")

        return this
    }

    fun getLongitude(): GQLCityInfoRequestBuilder {
        initField("longitude")

        return this
    }

    fun atmospheres(builder: AtmosphereRequestBuilder.() -> Unit): GQLCityInfoRequestBuilder {
        // The child type is AtmosphereRequestBuilder, which is a different class from
        // GQLAreaAtmosphereRequestBuilder.
        initField("atmospheres", AtmosphereRequestBuilder().apply(builder), null)

        return this
    }

    fun images(builder: GQLImageRequestBuilder.() -> Unit): GQLCityInfoRequestBuilder {
        // The images field uses GQLImageRequestBuilder, the same child type that landmark and
        // recommendation images use, so the same key and url selections apply.
        initField("images", GQLImageRequestBuilder().apply(builder), null)

        return this
    }

    fun getOverview(): GQLCityInfoRequestBuilder {
        initField("overview")

        return this
    }

    fun getAveragePrice(): GQLCityInfoRequestBuilder {
        initField("averagePrice")

        return this
    }

}
