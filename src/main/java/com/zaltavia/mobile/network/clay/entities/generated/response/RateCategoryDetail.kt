/*
 * Carries the detailed content of one rate category in a network response: text notices, images,
 * cancellation and child policies, room descriptions, and content ids with their token. Every
 * field is nullable and defaults to null, so a response may leave any of them out.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * As a data class, its generated equals and hashCode cover all thirteen properties, and list
 * properties are compared element by element.
 */
data class RateCategoryDetail(
        /* Supplier plan code */
        val supplierPlanCode: kotlin.String? = null,
        val content: kotlin.String? = null,
        val paymentNotice: kotlin.String? = null,
        val notice: kotlin.String? = null,
        val images: kotlin.collections.List<RateCategoryImage>? = null,
        val cancellationPolicies: RateCategoryCancellationPolicy? = null,
        val childPolicies: RateCategoryChildPolicies? = null,
        val roomDescriptions: kotlin.collections.List<RoomTypeWithDescription>? = null,
        val inclusions: kotlin.String? = null,
        val exclusions: kotlin.String? = null,
        val termsAndConditions: kotlin.String? = null,
        val rateCategoryContentIds: kotlin.collections.List<kotlin.Long>? = null,
        /* String that represents RateCategory content Token. */
        val rateCategoryContentToken: kotlin.String? = null
)
