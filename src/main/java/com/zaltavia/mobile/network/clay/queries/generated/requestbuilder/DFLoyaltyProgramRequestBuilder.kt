/*
 * Chooses nested parts of a "DFLoyaltyProgram" object. Each function builds a fresh child, applies
 * the caller's lambda to it, and attaches it with initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFLoyaltyProgramRequestBuilder():
    BaseRequestBuilder("DFLoyaltyProgram") {
  fun agodaCash(builder: AgodaCashRequestBuilder.() -> Unit): DFLoyaltyProgramRequestBuilder {
    val subBuilder = AgodaCashRequestBuilder()
    subBuilder.builder()
    initField("agodaCash", subBuilder, null)
    return this
  }

  /**
   * Represents the display items for this loyalty program.
   */
  fun display(builder: DFLoyaltyDisplayRequestBuilder.() -> Unit): DFLoyaltyProgramRequestBuilder {
    val subBuilder = DFLoyaltyDisplayRequestBuilder()
    // The child is a DFLoyaltyDisplayRequestBuilder, whose only selectable field is items, so a
    // lambda here can do no more than select items.
    subBuilder.builder()
    initField("display", subBuilder, null)
    return this
  }
}
