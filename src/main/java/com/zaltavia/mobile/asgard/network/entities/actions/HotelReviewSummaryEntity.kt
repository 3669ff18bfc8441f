/*
 * Holds positive and negative text, and either one may be null independently.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class HotelReviewSummaryEntity(val positive: String?, val negative: String?)
