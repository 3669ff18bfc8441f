/*
 * Selects which fields of a RateCategoryCancellationPolicy a query asks for by recording field
 * names on the BaseRequestBuilder state. The no-argument methods add one scalar field each.
 * amendmentPolicyRules and chargeRates build a child builder, run the caller's block on it and
 * attach it as a nested selection. Every method returns the same builder, so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryCancellationPolicyRequestBuilder : BaseRequestBuilder("RateCategoryCancellationPolicy") {
    fun getFeeSettingTypeId(): RateCategoryCancellationPolicyRequestBuilder {
        initField("feeSettingTypeId")
        return this
    }

    fun amendmentPolicyRules(builder: RateCategoryAmendmentPolicyRulesRequestBuilder.() -> Unit): RateCategoryCancellationPolicyRequestBuilder {
        val requestBuilder = RateCategoryAmendmentPolicyRulesRequestBuilder()
                .apply {
                    builder(this)
                }
        // The block has already finished by this point, so the child is registered holding every
        // field it selected.
        initField("amendmentPolicyRules", requestBuilder, null)

        return this
    }

    fun getChargeRanges(): RateCategoryCancellationPolicyRequestBuilder {
        initField("chargeRanges")
        return this
    }

    fun chargeRates(builder: RateCategoryCancellationChargeRateRequestBuilder.() -> Unit): RateCategoryCancellationPolicyRequestBuilder {
        val requestBuilder = RateCategoryCancellationChargeRateRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("chargeRates", requestBuilder, null)

        return this
    }
}
