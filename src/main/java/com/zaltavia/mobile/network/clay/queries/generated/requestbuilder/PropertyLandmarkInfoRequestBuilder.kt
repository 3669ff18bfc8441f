/*
 * Selects fields of a PropertyLandmarkInfo object. The three scalars call initField when read, and
 * the two nested methods fill a child builder before handing it over without arguments.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyLandmarkInfoRequestBuilder : BaseRequestBuilder("PropertyLandmarkInfo") {
 /**
  * Reading, not assigning, selects the field, and returning this lets reads chain.
  */
 val propertyId: PropertyLandmarkInfoRequestBuilder
 get() {
 initField("propertyId")
 return this
 }
 val distance: PropertyLandmarkInfoRequestBuilder
 get() {
 initField("distance")
 return this
 }
 val landmarkName: PropertyLandmarkInfoRequestBuilder
 get() {
 initField("landmarkName")
 return this
 }
 
 
 fun landmarkInfo(initializer: LandmarkInfoRequestBuilder.() -> Unit): PropertyLandmarkInfoRequestBuilder {
 val builder = LandmarkInfoRequestBuilder()
 builder.initializer()
 initField("landmarkInfo", builder, null)
 return this
 }
 
 
 /**
  * Uses the same builder type as landmarkInfo but a fresh instance, so each field keeps its own
  * selections.
  */
 fun nearestLandmarkInfo(initializer: LandmarkInfoRequestBuilder.() -> Unit): PropertyLandmarkInfoRequestBuilder {
 val builder = LandmarkInfoRequestBuilder()
 builder.initializer()
 initField("nearestLandmarkInfo", builder, null)
 return this
 }
}
