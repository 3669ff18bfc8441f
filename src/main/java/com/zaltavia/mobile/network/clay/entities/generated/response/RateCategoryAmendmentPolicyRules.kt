/*
 * Pairs two optional rule ids, one for stay length and one for guest size.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RateCategoryAmendmentPolicyRules(val stayLengthRuleId: Int? = null, val guestSizeRuleId: Int? = null)
