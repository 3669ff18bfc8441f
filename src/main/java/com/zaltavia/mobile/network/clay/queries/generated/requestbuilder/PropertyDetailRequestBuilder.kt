/*
 * Builds the selection for a PropertyDetail object in a GraphQL request. Reading propertyId adds
 * that scalar. Each nested method runs its lambda on a fresh child builder before passing it to
 * initField, with typed arguments for metaLab and occupancy. Every member returns this so calls
 * chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyDetailRequestBuilder : BaseRequestBuilder("PropertyDetail") {
 /**
  * A getter with a side effect: each read calls initField, so merely mentioning propertyId inside
  * a builder lambda selects it.
  */
 val propertyId: PropertyDetailRequestBuilder
 get() {
 initField("propertyId")
 return this
 }
 
 
 fun contentDetail(initializer: ContentDetailRequestBuilder.() -> Unit): PropertyDetailRequestBuilder {
 val builder = ContentDetailRequestBuilder()
 builder.initializer()
 initField("contentDetail", builder, null)
 return this
 }
 
 
 fun propertyMetaInfo(initializer: PriceStreamPropertyMetaInfoResponseRequestBuilder.() -> Unit): PropertyDetailRequestBuilder {
 val builder = PriceStreamPropertyMetaInfoResponseRequestBuilder()
 builder.initializer()
 initField("propertyMetaInfo", builder, null)
 return this
 }
 
 
 /**
  * The argument carries the non-null GraphQL type PriceStreamMetaLabRequest!, and the child lambda
  * has already run when initField receives the builder.
  */
 fun metaLab(argument: PriceStreamMetaLabRequest, initializer: PriceStreamPropertyAttributesResponseRequestBuilder.() -> Unit): PropertyDetailRequestBuilder {
 val builder = PriceStreamPropertyAttributesResponseRequestBuilder()
 builder.initializer()
 val arguments = setOf<BaseArgument>(
 BaseArgument("PriceStreamMetaLabRequest", argument,"PriceStreamMetaLabRequest!"))
 initField("metaLab", builder, arguments)
 return this
 }
 
 
 /**
  * Registers the field as occupancyRequest, not occupancy, and declares its argument type without
  * !, which makes it nullable on the GraphQL side.
  */
 fun occupancy(request: OccupancyRequest, initializer: OccupancyRequestBuilder.() -> Unit): PropertyDetailRequestBuilder {
 val builder = OccupancyRequestBuilder()
 builder.initializer()
 val arguments = mutableSetOf<BaseArgument>(
 BaseArgument("OccupancyRequest", request, "OccupancyRequest"))
 initField("occupancyRequest", builder, arguments)
 return this
 }
}
