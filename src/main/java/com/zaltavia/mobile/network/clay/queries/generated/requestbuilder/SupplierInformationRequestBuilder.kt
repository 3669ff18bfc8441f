/*
 * Selects supplier identity fields of the SupplierInformation type, with property getters that
 * call initField and return this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class SupplierInformationRequestBuilder : BaseRequestBuilder("SupplierInformation") {

    public val supplierId: SupplierInformationRequestBuilder
        get() {
            initField("supplierId")
            return this
        }

    public val supplierName: SupplierInformationRequestBuilder
        get() {
            initField("supplierName")
            return this
        }

    public val nameCmsId: SupplierInformationRequestBuilder
        get() {
            initField("nameCmsId")
            return this
        }

    /**
     * Exposed as a function rather than a property, so callers must write the parentheses; it
     * still calls initField with its name and returns this.
     */
    public fun isAgodaBand(): SupplierInformationRequestBuilder {
        initField("isAgodaBand")
        return this
    }
}
