/*
 * Selects the score fields of a ContentLocationSubscore object, each registered by name through
 * initField with no nested selection. Each method returns this, so calls chain inside the
 * locationSubscore lambda of the local information builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLocationSubscoreRequestBuilder : BaseRequestBuilder("ContentLocationSubscore") {

      fun getPoiScore(): ContentLocationSubscoreRequestBuilder {
            initField("poiScore")
            return this
      }

      fun getTransportationScore(): ContentLocationSubscoreRequestBuilder {
            initField("transportationScore")
            return this
      }

      fun getAirportScore(): ContentLocationSubscoreRequestBuilder {
            initField("airportScore")
            return this
      }

}
