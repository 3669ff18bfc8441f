/*
 * Selects scalar fields of DFBenefitDetails. Each getter registers its field name through
 * initField and returns this builder, so several selections fit in one chained expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBenefitDetailsRequestBuilder() : BaseRequestBuilder("DFBenefitDetails") {
  public fun getId(): DFBenefitDetailsRequestBuilder {
    this.initField("id")
    return this
  }

  public fun getValue(): DFBenefitDetailsRequestBuilder {
    this.initField("value")
    return this
  }

  public fun getRemark(): DFBenefitDetailsRequestBuilder {
    this.initField("remark")
    return this
  }

  /**
   * getValue and getUnit are separate selections, and calling one does not add the other, so a
   * caller who needs a value together with its unit must call both.
   */
  public fun getUnit(): DFBenefitDetailsRequestBuilder {
    this.initField("unit")
    return this
  }

  public fun getTargetType(): DFBenefitDetailsRequestBuilder {
    this.initField("targetType")
    return this
  }

  public fun getDescription(): DFBenefitDetailsRequestBuilder {
    this.initField("description")
    return this
  }
}
