/*
 * Reasons a promo code assignment can fail, such as a missing user id, expiry or a resting period
 * block.
 */
package com.zaltavia.mobile.pmcwallet.data

enum class PromoCodeAssignError {
    UNKNOWN,
    CAMPAIGN_NOT_FOUND,
    MISSING_USERID,
    PROMO_CODE_FULLY_REDEEMED,
    PROMO_CODE_EXPIRED,
    USER_ALREADY_USED_PROMO_CODE,
    ALREADY_ASSIGNED,
    BLOCK_BY_RESTING_PERIOD
}
