/*
 * Pairs a cid with a campaignId, and equality compares both fields.
 */
package com.zaltavia.mobile.domain.data.booking.setup

data class Campaign(
    val cid: Int,
    val campaignId: Int
)
