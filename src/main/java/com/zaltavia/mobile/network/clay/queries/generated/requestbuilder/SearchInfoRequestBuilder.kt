/*
 * Selects fields of the "SearchInfo" type. Each call records one field with initField on the
 * shared base state and returns this builder, so a chain such as
 * getTotalActiveHotels().isComplete() selects both fields. Object fields take a lambda that fills
 * a new nested builder before it is attached.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SearchInfoRequestBuilder : BaseRequestBuilder("SearchInfo") {

  fun getTotalActiveHotels(): SearchInfoRequestBuilder {
    initField("totalActiveHotels")
    return this
  }

  fun getTotalFilteredHotels(): SearchInfoRequestBuilder {
    initField("totalFilteredHotels")
    return this
  }

  fun getTotalAvailableHotelsWithoutFilter(): SearchInfoRequestBuilder {
    initField("totalAvailableHotelsWithoutFilter")
    return this
  }

  fun searchStatus(builder: SearchStatusAndCriteriaRequestBuilder.() -> Unit): SearchInfoRequestBuilder {
    val chlidren = SearchStatusAndCriteriaRequestBuilder()
    // The lambda runs before initField, so every nested field it selects is already on the child
    // when the child is handed to the base builder. The child is a fresh instance per call, so two
    // calls to searchStatus build two separate child builders.
    chlidren.builder()
    initField("searchStatus", chlidren, null)
    return this
  }

  fun objectInfo(builder: ObjectExtraInfoRequestBuilder.() -> Unit): SearchInfoRequestBuilder {
    val chlidren = ObjectExtraInfoRequestBuilder()
    chlidren.builder()
    initField("objectInfo", chlidren, null)
    return this
  }

  /**
   * Unlike its neighbours this method has no get prefix, yet it works the same way: it selects
   * "isComplete" and returns the builder rather than a Boolean.
   */
  fun isComplete(): SearchInfoRequestBuilder {
    initField("isComplete")
    return this
  }

  fun getHasSecretDeal(): SearchInfoRequestBuilder {
    initField("hasSecretDeal")
    return this
  }

  fun getHasInsiderDeal(): SearchInfoRequestBuilder {
    initField("hasInsiderDeal")
    return this
  }

  fun getHasEscapesPackage(): SearchInfoRequestBuilder {
    initField("hasEscapesPackage")
    return this
  }

  fun getChannelIds(): SearchInfoRequestBuilder {
    initField("channelIds")
    return this
  }

  fun getEnableAps(): SearchInfoRequestBuilder {
    initField("enableAps")
    return this
  }

  fun pollingInfoResponse(builder: PollingInfoResponseRequestBuilder.() -> Unit): SearchInfoRequestBuilder {
    val chlidren = PollingInfoResponseRequestBuilder()
    chlidren.builder()
    initField("pollingInfoResponse", chlidren, null)
    return this
  }
}
