/*
 * Selects fields of CityRecommendation. Plain values such as cityId, averagePrice, latitude and
 * longitude come from getters that call initField and return this. The images and atmospheres
 * fields are nested objects built by GQLImageRequestBuilder and AtmosphereRequestBuilder. Each
 * nested method runs the caller's block on a new child builder before passing it to initField with
 * a null third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CityRecommendationRequestBuilder : BaseRequestBuilder("CityRecommendation") {
    val cityId: CityRecommendationRequestBuilder
        get() {
            initField("cityId")
            return this
        }

    val cityName: CityRecommendationRequestBuilder
        get() {
            initField("cityName")
            return this
        }

    fun images(builder: GQLImageRequestBuilder.() -> Unit): CityRecommendationRequestBuilder {
        // Each call creates its own GQLImageRequestBuilder, so selections made in an earlier
        // images call are not carried into a later one.
        initField("images", GQLImageRequestBuilder().apply(builder), null)
        return this
    }

    val noOfProperties: CityRecommendationRequestBuilder
        get() {
            initField("noOfProperties")
            return this
        }

    fun atmospheres(builder: AtmosphereRequestBuilder.() -> Unit): CityRecommendationRequestBuilder {
        initField("atmospheres", AtmosphereRequestBuilder().apply(builder), null)
        return this
    }

    val averagePrice: CityRecommendationRequestBuilder
        get() {
            initField("averagePrice")
            return this
        }

    val latitude: CityRecommendationRequestBuilder
        get() {
            // Latitude and longitude are separate fields, so both must be read to select a full
            // coordinate pair.
            initField("latitude")
            return this
        }

    val longitude: CityRecommendationRequestBuilder
        get() {
            initField("longitude")
            return this
        }
}
