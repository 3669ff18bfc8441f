/*
 * Selects the saveAmount and totalPrice amounts of DFBundleSummary, each as a nested
 * DFDisplayBasisRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBundleSummaryRequestBuilder() : BaseRequestBuilder("DFBundleSummary") {
  public fun saveAmount(builder: DFDisplayBasisRequestBuilder.() -> Unit):
      DFBundleSummaryRequestBuilder {
    this.initField("saveAmount", DFDisplayBasisRequestBuilder().apply(builder), null)
    return this
  }

  /**
   * totalPrice uses the same builder type as saveAmount but constructs its own instance, so
   * selections made for one field do not carry over to the other.
   */
  public fun totalPrice(builder: DFDisplayBasisRequestBuilder.() -> Unit):
      DFBundleSummaryRequestBuilder {
    this.initField("totalPrice", DFDisplayBasisRequestBuilder().apply(builder), null)
    return this
  }
}
