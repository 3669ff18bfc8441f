/*
 * Selects the scalar search-criteria fields of DFBundleSearchCriteria. Each getter registers one
 * field name with initField and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBundleSearchCriteriaRequestBuilder() :
    BaseRequestBuilder("DFBundleSearchCriteria") {
  /**
   * The date and time of check-in are separate fields, and each must be requested with its own
   * call.
   */
  public fun getCheckInDate(): DFBundleSearchCriteriaRequestBuilder {
    this.initField("checkInDate")
    return this
  }

  public fun getCheckInTime(): DFBundleSearchCriteriaRequestBuilder {
    this.initField("checkInTime")
    return this
  }

  public fun getQuantity(): DFBundleSearchCriteriaRequestBuilder {
    this.initField("quantity")
    return this
  }

  public fun getLengthOfStay(): DFBundleSearchCriteriaRequestBuilder {
    this.initField("lengthOfStay")
    return this
  }
}
