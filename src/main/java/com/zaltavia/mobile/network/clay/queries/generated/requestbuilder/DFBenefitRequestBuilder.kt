/*
 * Selects fields of DFBenefit. Each method registers one field name with initField and returns
 * this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBenefitRequestBuilder() : BaseRequestBuilder("DFBenefit") {
  /**
   * The registered name keeps the is prefix exactly as "isBreakfastInclude".
   */
  public fun isBreakfastInclude(): DFBenefitRequestBuilder {
    this.initField("isBreakfastInclude")
    return this
  }

  public fun getId(): DFBenefitRequestBuilder {
    this.initField("id")
    return this
  }

  public fun getTargetType(): DFBenefitRequestBuilder {
    this.initField("targetType")
    return this
  }
}
