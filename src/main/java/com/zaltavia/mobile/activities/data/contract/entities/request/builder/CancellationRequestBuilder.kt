/*
 * Chains field choices for the type named "Cancellation", and policies nests a
 * CancellationPolicyRequestBuilder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class CancellationRequestBuilder : BaseRequestBuilder("Cancellation") {

    fun getCancellationType(): CancellationRequestBuilder {
        initField("cancellationType")
        return this
    }

    /**
     * The block fills a new child builder, which is then handed to initField with a null third
     * argument.
     */
    fun policies(builder: CancellationPolicyRequestBuilder.() -> Unit): CancellationRequestBuilder {
        initField("policies", CancellationPolicyRequestBuilder().apply(builder), null)
        return this
    }

}
