/*
 * Chooses which DFTaxReceipt fields a query asks for. The isEligible and taxReceiptType fields are
 * each added by passing their name to initField, and both methods return this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFTaxReceiptRequestBuilder() : BaseRequestBuilder("DFTaxReceipt") {
  fun isEligible(): DFTaxReceiptRequestBuilder {
    initField("isEligible")
    return this
  }

  fun getTaxReceiptType(): DFTaxReceiptRequestBuilder {
    initField("taxReceiptType")
    return this
  }
}
