/*
 * Selects fields of "SortMatrixElement", one field per call, returning this builder to chain;
 * object fields fill a fresh nested builder through a lambda before registering it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SortMatrixElementRequestBuilder : BaseRequestBuilder("SortMatrixElement") {

  fun getFieldId(): SortMatrixElementRequestBuilder {
    initField("fieldId")
    return this
  }

  fun display(builder: SortMatrixDisplayRequestBuilder.() -> Unit): SortMatrixElementRequestBuilder {
    val chlidren = SortMatrixDisplayRequestBuilder()
    chlidren.builder()
    initField("display", chlidren, null)
    return this
  }

  fun sorting(builder: SortingRequestBuilder.() -> Unit): SortMatrixElementRequestBuilder {
    val chlidren = SortingRequestBuilder()
    chlidren.builder()
    initField("sorting", chlidren, null)
    return this
  }

  /**
   * The child is the same builder type, so nesting depth equals lambda depth: childMatrix {
   * childMatrix { getFieldId() } } selects fieldId two levels down, and nothing recurses unless
   * the caller nests.
   */
  fun childMatrix(builder: SortMatrixElementRequestBuilder.() -> Unit): SortMatrixElementRequestBuilder {
    val chlidren = SortMatrixElementRequestBuilder()
    chlidren.builder()
    initField("childMatrix", chlidren, null)
    return this
  }
}
