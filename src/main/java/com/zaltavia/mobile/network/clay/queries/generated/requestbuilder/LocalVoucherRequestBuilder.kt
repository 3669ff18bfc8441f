/*
 * Adds currencyCode and amount to a LocalVoucher selection. Each get-prefixed method calls
 * initField with one name and returns this, so both can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class LocalVoucherRequestBuilder : 
		BaseRequestBuilder("LocalVoucher") {
    fun getCurrencyCode(): 
		LocalVoucherRequestBuilder {
        initField(
			"currencyCode"
		)
        return this
    }

    fun getAmount(): 
		LocalVoucherRequestBuilder {
        initField(
			"amount"
		)
        return this
    }


}
