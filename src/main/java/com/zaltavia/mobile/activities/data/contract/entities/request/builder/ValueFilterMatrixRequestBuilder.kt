/*
 * Selects fields of a ValueFilterMatrix node: getCode adds a scalar field, and availableValue
 * configures a ValueMatrixRequestBuilder through its lambda, then attaches it as a nested
 * selection.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ValueFilterMatrixRequestBuilder : BaseRequestBuilder("ValueFilterMatrix") {

    fun getCode() : ValueFilterMatrixRequestBuilder {
        initField("code")
        return this
    }

    fun availableValue(builder: ValueMatrixRequestBuilder.() -> Unit) : ValueFilterMatrixRequestBuilder {
        val nodeBuilder = ValueMatrixRequestBuilder()
        nodeBuilder.builder()
        initField("availableValue", nodeBuilder, null)
        return this
    }
}
