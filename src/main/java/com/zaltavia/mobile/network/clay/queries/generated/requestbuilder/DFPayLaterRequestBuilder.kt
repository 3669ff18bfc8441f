/*
 * Selects fields of the "DFPayLater" type: three scalar fields by name, and a nested
 * payLaterOptions selection built through DFPayLaterOptionRequestBuilder. Every method returns
 * this, so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPayLaterRequestBuilder: BaseRequestBuilder("DFPayLater") {

    fun isEligible(): DFPayLaterRequestBuilder {
        initField("isEligible")
        return this
    }

    fun getAuthDate(): DFPayLaterRequestBuilder {
        initField("authDate")
        return this
    }

    fun getChargeDate(): DFPayLaterRequestBuilder {
        initField("chargeDate")
        return this
    }

    fun payLaterOptions(
        builder: DFPayLaterOptionRequestBuilder.() -> Unit
    ): DFPayLaterRequestBuilder {
        // Unlike the nested fields in the other builders here, this call uses the two-argument
        // form of initField, with no trailing null.
        initField("payLaterOptions", DFPayLaterOptionRequestBuilder().apply(builder))
        return this
    }
}
