package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field is nullable and defaults to null, so an absent key leaves it null; a null age bound
 * cannot be told apart from no bound.
 */
data class RateCategoryChildPolicy(
        /* Category Id */
        val categoryId: Int? = null,
        /* Indicates if Room Capacity is included */
        val isRoomCapacityIncluded: Boolean? = null,
        /* Represents Price Discount */
        val priceDiscount: RateCategoryPolicyPrice? = null,
        /* Minimal age for the child policy */
        val minAge: Int? = null,
        /* Maximal age for the child policy */
        val maxAge: Int? = null,
        /* Description of given child policy */
        val description: kotlin.String? = null
)
