package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Value is an Int, so any fractional price cannot be held.
 */
data class RateCategoryPolicyPrice(
        /* Price code */
        val code: kotlin.String? = null,
        /* Price value for the given code */
        val value: Int? = null,
        val unit: kotlin.String? = null
)
