/*
 * Selects fields of a PaymentOption. Its one method records isEligible through initField and
 * returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PaymentOptionRequestBuilder : BaseRequestBuilder("PaymentOption") {

    fun isEligible() = apply { initField("isEligible") }

}
