/*
 * Top-level selection for a RateCategoryResponse. Plain fields such as the rate category id,
 * localized name, inventory type and gender are added by single initField calls. checkIn, checkOut
 * and detail each build a child builder from the caller's block and register it as a nested field.
 * The detail branch leads into the image, cancellation, child policy and room description
 * builders, and each method returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryResponseRequestBuilder : BaseRequestBuilder("RateCategoryResponse") {
    fun getRateCategoryId(): RateCategoryResponseRequestBuilder {
        initField("rateCategoryId")
        return this
    }

    fun getLocalizedRateCategoryName(): RateCategoryResponseRequestBuilder {
        initField("localizedRateCategoryName")
        return this
    }

    fun checkIn(builder: RateCategoryCheckTimeRequestBuilder.() -> Unit): RateCategoryResponseRequestBuilder {
        val requestBuilder = RateCategoryCheckTimeRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("checkIn", requestBuilder, null)

        return this
    }

    /**
     * checkOut uses the same builder type as checkIn but a fresh instance, so the two can select
     * different fields, for example only startTime under checkIn and both times under checkOut.
     */
    fun checkOut(builder: RateCategoryCheckTimeRequestBuilder.() -> Unit): RateCategoryResponseRequestBuilder {
        val requestBuilder = RateCategoryCheckTimeRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("checkOut", requestBuilder, null)

        return this
    }

    fun getInventoryType(): RateCategoryResponseRequestBuilder {
        initField("inventoryType")
        return this
    }

    fun getAcceptCustomerRequest(): RateCategoryResponseRequestBuilder {
        initField("acceptCustomerRequest")
        return this
    }

    fun getQuestionsToBookers(): RateCategoryResponseRequestBuilder {
        initField("questionsToBookers")
        return this
    }

    fun getGender(): RateCategoryResponseRequestBuilder {
        initField("gender")
        return this
    }

    fun detail(builder: RateCategoryDetailRequestBuilder.() -> Unit): RateCategoryResponseRequestBuilder {
        val requestBuilder = RateCategoryDetailRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("detail", requestBuilder, null)

        return this
    }
}
