/*
 * Pairs an integer id with a discount percentage and a flag for whether to show it.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class ChannelBreakdown(val id: Int, val discountPercent: Double, val display: Boolean)
