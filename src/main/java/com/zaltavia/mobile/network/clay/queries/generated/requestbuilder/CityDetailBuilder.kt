/*
 * Selects cityId, cityName and a nested touristRegions object for CityDetail; the nested object
 * comes from a TouristRegionDetailBuilder that the caller's block fills.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CityDetailBuilder : BaseRequestBuilder("CityDetail") {
    val cityId: CityDetailBuilder
        get() {
            initField("cityId")
            return this
        }

    val cityName: CityDetailBuilder
        get() {
            initField("cityName")
            return this
        }

    fun touristRegions(builder: TouristRegionDetailBuilder.() -> Unit): CityDetailBuilder {
        // Unlike the other nested selections here, initField gets only two arguments, with no
        // trailing null.
        initField("touristRegions", TouristRegionDetailBuilder().apply(builder))
        return this
    }
}
