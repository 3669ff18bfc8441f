/*
 * Holds two non-null strings, one positive and one negative summary text.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class HotelReviewSummary(val positive: String, val negative: String)
