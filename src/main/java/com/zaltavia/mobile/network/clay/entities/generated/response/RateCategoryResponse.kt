/*
 * Holds a rate category's fields, with check-in, check-out and detail kept as nested nullable
 * objects.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every property defaults to null, so an empty instance is valid and each field needs a null
 * check.
 */
data class RateCategoryResponse(
    val rateCategoryId: Long? = null,
    val localizedRateCategoryName: String? = null,
    val checkIn: RateCategoryCheckTime? = null,
    val checkOut: RateCategoryCheckTime? = null,
    val inventoryType: String? = null,
    val acceptCustomerRequest: Boolean? = null,
    val questionsToBookers: String? = null,
    val gender: String? = null,
    val detail: RateCategoryDetail? = null
)
