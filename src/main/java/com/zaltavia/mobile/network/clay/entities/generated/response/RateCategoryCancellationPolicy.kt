/*
 * Bundles a fee setting type, amendment rules, charge range strings and guest-range charge rates;
 * every part defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RateCategoryCancellationPolicy(val feeSettingTypeId: Int? = null, val amendmentPolicyRules: RateCategoryAmendmentPolicyRules? = null, val chargeRanges: List<String>? = null, val chargeRates: List<RateCategoryCancellationChargeRate>? = null)
