/*
 * Chains field choices for the type named "CancellationPolicy". Each method passes one name to the
 * inherited initField and returns this. CancellationRequestBuilder.policies creates an instance of
 * this builder as a child.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class CancellationPolicyRequestBuilder : BaseRequestBuilder("CancellationPolicy") {

    fun getPenaltyCode(): CancellationPolicyRequestBuilder {
        initField("penaltyCode")
        return this
    }

    fun getHoursFrom(): CancellationPolicyRequestBuilder {
        initField("hoursFrom")
        return this
    }

    fun getHoursUntil(): CancellationPolicyRequestBuilder {
        initField("hoursUntil")
        return this
    }

}
