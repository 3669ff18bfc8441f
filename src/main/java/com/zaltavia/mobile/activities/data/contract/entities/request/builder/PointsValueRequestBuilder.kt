/*
 * Registers the single value field of the PointsValue type when value is read, returning this
 * builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PointsValueRequestBuilder : BaseRequestBuilder("PointsValue") {

  val value
      get() = apply { initField("value") }
}
