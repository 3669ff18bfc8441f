/*
 * Picks fields of the TouristRegionDetail type for a request; each getter passes one field name to
 * initField and returns this builder, so selections chain in any order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class TouristRegionDetailBuilder : BaseRequestBuilder("TouristRegionDetail") {
    fun getTouristRegionId(): TouristRegionDetailBuilder {
        TouristRegionDetailBuilder@ this.initField("touristRegionId")
        return this
    }

    fun getTouristRegionName(): TouristRegionDetailBuilder {
        TouristRegionDetailBuilder@ this.initField("touristRegionName")
        return this
    }


}
