/*
 * Enumerates loyalty program types, each carrying a fixed integer value.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class LoyaltyProgramType (val value: Int) {
    REWARDS(0),
    GIFTCARD(1)
}
