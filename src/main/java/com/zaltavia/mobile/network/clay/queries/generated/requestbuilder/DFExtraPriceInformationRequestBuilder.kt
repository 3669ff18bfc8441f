/*
 * Builder for "DFExtraPriceInformation" with a single scalar selection, marginPerNightUSD, chosen
 * by reading the property; its getter calls initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFExtraPriceInformationRequestBuilder():
    BaseRequestBuilder("DFExtraPriceInformation") {
  val marginPerNightUSD: DFExtraPriceInformationRequestBuilder
    get() {
      initField("marginPerNightUSD")
      return this
    }
}
