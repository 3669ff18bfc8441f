/*
 * Selects fields of a DFSupplierFinancialData: currency as a plain value, and data as a nested
 * SupplierFinancialDataRequestBuilder filled through a lambda; both return this so they chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSupplierFinancialDataRequestBuilder: BaseRequestBuilder("DFSupplierFinancialData") {

    val currency: DFSupplierFinancialDataRequestBuilder
        get() {
            initField("currency")
            return this    
        }

    /**
     * A new SupplierFinancialDataRequestBuilder is made on every call, so calling data twice
     * attaches two separate children.
     */
    fun data(builder: SupplierFinancialDataRequestBuilder.() -> Unit): DFSupplierFinancialDataRequestBuilder {
        val requestBuilder = SupplierFinancialDataRequestBuilder()
        requestBuilder.builder()
        initField("data", requestBuilder, null)
        return this
    }
}
