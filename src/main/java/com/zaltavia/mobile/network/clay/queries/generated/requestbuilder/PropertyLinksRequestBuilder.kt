/*
 * Selects only the propertyPage field of PropertyLinks; reading the property calls initField and
 * returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyLinksRequestBuilder : BaseRequestBuilder("PropertyLinks") {
 val propertyPage: PropertyLinksRequestBuilder
 get() {
 initField("propertyPage")
 return this
 }
}
