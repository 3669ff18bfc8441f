/*
 * Selects fields of the CreditCardCampaignInfos type for a GraphQL request. Each method passes one
 * field name to the inherited initField and returns this same builder, so calls chain:
 * getTitle().getCid() registers "title" and then "cid". No method takes arguments or a nested
 * builder, so every selection made here is a flat scalar field.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class CreditCardCampaignInfosRequestBuilder() : BaseRequestBuilder("CreditCardCampaignInfos") {
  public fun getTitle(): CreditCardCampaignInfosRequestBuilder {
    this.initField("title")
    return this
  }

  public fun getDescription(): CreditCardCampaignInfosRequestBuilder {
    this.initField("description")
    return this
  }

  public fun getImgUrl(): CreditCardCampaignInfosRequestBuilder {
    this.initField("imgUrl")
    return this
  }

  public fun getTcUrl(): CreditCardCampaignInfosRequestBuilder {
    this.initField("tcUrl")
    return this
  }

  public fun getCid(): CreditCardCampaignInfosRequestBuilder {
    this.initField("cid")
    return this
  }

  public fun getCampaignIds(): CreditCardCampaignInfosRequestBuilder {
    this.initField("campaignIds")
    return this
  }

  /**
   * The is-named methods (isDefaultCard, isMatchRequestCid, isOverrideCid) keep the is prefix in
   * the field name they register. The get methods drop get and lowercase the next letter.
   */
  public fun isDefaultCard(): CreditCardCampaignInfosRequestBuilder {
    this.initField("isDefaultCard")
    return this
  }

  public fun getCampaignName(): CreditCardCampaignInfosRequestBuilder {
    this.initField("campaignName")
    return this
  }

  public fun getDiscountPercentage(): CreditCardCampaignInfosRequestBuilder {
    this.initField("discountPercentage")
    return this
  }

  public fun isMatchRequestCid(): CreditCardCampaignInfosRequestBuilder {
    this.initField("isMatchRequestCid")
    return this
  }

  public fun isOverrideCid(): CreditCardCampaignInfosRequestBuilder {
    this.initField("isOverrideCid")
    return this
  }
}
