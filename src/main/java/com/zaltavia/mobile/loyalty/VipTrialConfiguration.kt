/*
 * Holds VIP trial settings: an eligibility list plus optional target, discount and deep link.
 */
package com.zaltavia.mobile.loyalty

data class VipTrialConfiguration(
    val eligibilityList: List<Int>,
    val target: Int?,
    val discount: Int?,
    val deeplink: String?
)
