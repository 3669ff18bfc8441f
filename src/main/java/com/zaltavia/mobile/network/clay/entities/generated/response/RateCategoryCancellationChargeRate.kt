/*
 * Groups a list of policy prices with optional minimum and maximum guest counts.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RateCategoryCancellationChargeRate(val minGuest: Int? = null, val maxGuest: Int? = null, val charges: List<RateCategoryPolicyPrice>? = null)
