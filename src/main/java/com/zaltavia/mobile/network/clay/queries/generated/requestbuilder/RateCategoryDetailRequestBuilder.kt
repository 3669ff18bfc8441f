/*
 * Describes which parts of a RateCategoryDetail the query should return. Plain fields such as
 * content, notices, inclusions, terms and content identifiers are selected by methods that each
 * register one field name. images, cancellationPolicies, childPolicies and roomDescriptions each
 * create their own child builder, apply the caller's block to it and attach it with initField.
 * Nesting goes down several levels, for example detail to childPolicies to policies to
 * priceDiscount fields. Every method returns this builder, so a caller can chain calls or list
 * them inside one block.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryDetailRequestBuilder : BaseRequestBuilder("RateCategoryDetail") {
    /**
     * The get prefix does not read anything; the call only adds supplierPlanCode to the requested
     * fields.
     */
    fun getSupplierPlanCode(): RateCategoryDetailRequestBuilder {
        initField("supplierPlanCode")
        return this
    }

    fun getContent(): RateCategoryDetailRequestBuilder {
        initField("content")
        return this
    }

    fun getPaymentNotice(): RateCategoryDetailRequestBuilder {
        initField("paymentNotice")
        return this
    }

    fun getNotice(): RateCategoryDetailRequestBuilder {
        initField("notice")
        return this
    }

    fun images(builder: RateCategoryImageRequestBuilder.() -> Unit): RateCategoryDetailRequestBuilder {
        val requestBuilder = RateCategoryImageRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("images", requestBuilder, null)

        return this
    }

    /**
     * The child here is the cancellation policy builder, whose amendmentPolicyRules and
     * chargeRates can nest further; a block that selects nothing still registers
     * cancellationPolicies, with an empty child builder.
     */
    fun cancellationPolicies(builder: RateCategoryCancellationPolicyRequestBuilder.() -> Unit): RateCategoryDetailRequestBuilder {
        val requestBuilder = RateCategoryCancellationPolicyRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("cancellationPolicies", requestBuilder, null)

        return this
    }

    fun childPolicies(builder: RateCategoryChildPoliciesRequestBuilder.() -> Unit): RateCategoryDetailRequestBuilder {
        val requestBuilder = RateCategoryChildPoliciesRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("childPolicies", requestBuilder, null)

        return this
    }

    fun roomDescriptions(builder: RoomTypeWithDescriptionRequestBuilder.() -> Unit): RateCategoryDetailRequestBuilder {
        val requestBuilder = RoomTypeWithDescriptionRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("roomDescriptions", requestBuilder, null)

        return this
    }

    fun getInclusions(): RateCategoryDetailRequestBuilder {
        initField("inclusions")
        return this
    }

    fun getExclusions(): RateCategoryDetailRequestBuilder {
        initField("exclusions")
        return this
    }

    fun getTermsAndConditions(): RateCategoryDetailRequestBuilder {
        initField("termsAndConditions")
        return this
    }

    fun getRateCategoryContentIds(): RateCategoryDetailRequestBuilder {
        initField("rateCategoryContentIds")
        return this
    }

    fun getRateCategoryContentToken(): RateCategoryDetailRequestBuilder {
        initField("rateCategoryContentToken")
        return this
    }
}
