/*
 * Selects the key and value fields of a ContentLocations object. Both methods only register a
 * field name and return this, so a caller can pick either or both in one chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLocationsRequestBuilder : BaseRequestBuilder("ContentLocations") {

      fun getKey(): ContentLocationsRequestBuilder {
            initField("key")
            return this
      }

      fun getValue(): ContentLocationsRequestBuilder {
            initField("value")
            return this
      }

}
