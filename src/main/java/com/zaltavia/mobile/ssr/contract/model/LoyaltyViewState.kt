/*
 * Holds a list of loyalty levels, which is empty when none are given.
 */
package com.zaltavia.mobile.ssr.contract.model

data class LoyaltyViewState(
    val levels: List<LoyaltyType> = emptyList()
)
