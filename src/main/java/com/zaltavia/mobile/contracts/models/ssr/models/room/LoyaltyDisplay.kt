/*
 * Wraps the loyalty display items; the list itself is non-null but may be empty.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class LoyaltyDisplay(
    val items: List<LoyaltyDisplayItem>
)
