/*
 * Builds a field selection for the type named "SearchEnrichment" by chaining calls. Each call
 * registers one field name with the base builder through initField and returns the same builder.
 * Scalar fields are registered by name alone. Object fields first create a fresh child builder,
 * run the caller's lambda on it so the child's own fields are chosen, and only then register it
 * under the field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SearchEnrichmentRequestBuilder : BaseRequestBuilder("SearchEnrichment") {

  /**
   * Despite the get prefix, no value is read: the call adds "pageToken" to the selection and
   * returns this builder so calls can chain.
   */
  fun getPageToken(): SearchEnrichmentRequestBuilder {
    initField("pageToken")
    return this
  }

  fun suppliersInformation(builder: SupplierInformationRequestBuilder.() -> Unit): SearchEnrichmentRequestBuilder {
    val chlidren = SupplierInformationRequestBuilder()
    chlidren.builder()
    initField("suppliersInformation", chlidren, null)
    return this
  }

  fun pointMaxInformation(builder: PointMaxInformationRequestBuilder.() -> Unit): SearchEnrichmentRequestBuilder {
    val chlidren = PointMaxInformationRequestBuilder()
    chlidren.builder()
    initField("pointMaxInformation", chlidren, null)
    return this
  }

  fun benefitInformation(builder: BenefitInformationRequestBuilder.() -> Unit): SearchEnrichmentRequestBuilder {
    val chlidren = BenefitInformationRequestBuilder()
    chlidren.builder()
    initField("benefitInformation", chlidren, null)
    return this
  }

  fun creditCardCampaignInfo(builder: CreditCardCampaignInfoRequestBuilder.() -> Unit): SearchEnrichmentRequestBuilder {
    val chlidren = CreditCardCampaignInfoRequestBuilder()
    chlidren.builder()
    initField("creditCardCampaignInfo", chlidren, null)
    return this
  }

  fun creditCardCampaignInfos(builder: CreditCardCampaignInfosRequestBuilder.() -> Unit): SearchEnrichmentRequestBuilder {
    val chlidren = CreditCardCampaignInfosRequestBuilder()
    chlidren.builder()
    initField("creditCardCampaignInfos", chlidren, null)
    return this
  }
}
