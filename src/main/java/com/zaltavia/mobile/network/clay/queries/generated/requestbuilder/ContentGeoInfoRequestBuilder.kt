/*
 * Selects scalar coordinate fields of ContentGeoInfo. Each get method takes no sub-selection and
 * calls initField with only the field name. Despite the prefix, each returns this builder, not a
 * value.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentGeoInfoRequestBuilder : BaseRequestBuilder("ContentGeoInfo") {
    fun getLatitude() = apply {
        initField("latitude")
    }
    fun getLongitude() = apply {
        initField("longitude")
    }
    fun getObfuscatedLat() = apply {
        initField("obfuscatedLat")
    }
    fun getObfuscatedLong() = apply {
        initField("obfuscatedLong")
    }
}
