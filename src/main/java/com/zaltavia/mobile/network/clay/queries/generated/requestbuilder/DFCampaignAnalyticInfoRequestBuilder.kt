/*
 * Selects the key and value fields of DFCampaignAnalyticInfo through initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFCampaignAnalyticInfoRequestBuilder() :
    BaseRequestBuilder("DFCampaignAnalyticInfo") {
  /**
   * Both getters return this builder, so getKey().getValue() requests the whole pair.
   */
  public fun getKey(): DFCampaignAnalyticInfoRequestBuilder {
    this.initField("key")
    return this
  }

  public fun getValue(): DFCampaignAnalyticInfoRequestBuilder {
    this.initField("value")
    return this
  }
}
