/*
 * Selects the id and count fields of a ValueMatrix node; each call registers one field via
 * initField and returns this for chaining.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ValueMatrixRequestBuilder : BaseRequestBuilder("ValueMatrix") {

    fun getId() : ValueMatrixRequestBuilder {
        initField("id")
        return this
    }

    fun getCount() : ValueMatrixRequestBuilder {
        initField("count")
        return this
    }
}
