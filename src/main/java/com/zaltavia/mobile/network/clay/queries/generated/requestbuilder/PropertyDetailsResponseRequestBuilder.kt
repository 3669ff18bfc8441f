/*
 * Wraps one PropertyDetail selection under the propertyDetails field. The lambda fills a new
 * PropertyDetailRequestBuilder, which then goes to initField with no arguments, and this is
 * returned for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyDetailsResponseRequestBuilder : BaseRequestBuilder("PropertyDetailsResponse") {
 
 fun propertyDetails(initializer: PropertyDetailRequestBuilder.() -> Unit): PropertyDetailsResponseRequestBuilder {
 val builder = PropertyDetailRequestBuilder()
 builder.initializer()
 initField("propertyDetails", builder, null)
 return this
 }
}
