/*
 * Pairs a supplier id with that supplier's financial data. Callers reach it through
 * supplierFinancialData on the published pricing builder and pick nested fields here through a
 * second lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * List of supplier financial data
 */
@GraphQLMarker()
class DFRocketmilesSupplierFinancialDataWithIdRequestBuilder() : BaseRequestBuilder("DFRocketmilesSupplierFinancialDataWithId") {
    /**
     * Supplier unique identifier
     */
    public fun getSupplierId(): DFRocketmilesSupplierFinancialDataWithIdRequestBuilder {
        initField("supplierId")
        return this
    }
    /**
     * Supplier finance data
     */
    public fun supplierFinancialData(builder: (DFSupplierFinancialDataRequestBuilder) -> Unit): DFRocketmilesSupplierFinancialDataWithIdRequestBuilder {
        // The field name matches the parent's method name, but this level wraps a
        // DFSupplierFinancialDataRequestBuilder.
        val objectRequestBuilder = DFSupplierFinancialDataRequestBuilder()
        builder(objectRequestBuilder)
        initField("supplierFinancialData", objectRequestBuilder, null)
        return this
    }
}
