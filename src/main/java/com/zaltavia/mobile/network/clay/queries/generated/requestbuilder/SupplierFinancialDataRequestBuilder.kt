/*
 * Selects fee and cashback fields of the SupplierFinancialData type. Each of the three getters
 * calls initField with its field name and returns this, so a read such as providerFee.handicap
 * calls initField twice, in that order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class SupplierFinancialDataRequestBuilder : BaseRequestBuilder("SupplierFinancialData") {

    public val providerFee: SupplierFinancialDataRequestBuilder
        get() {
            initField("providerFee")
            return this
        }

    public val providerOverridesAndCashback: SupplierFinancialDataRequestBuilder
        get() {
            initField("providerOverridesAndCashback")
            return this
        }

    public val handicap: SupplierFinancialDataRequestBuilder
        get() {
            initField("handicap")
            return this
        }
}
