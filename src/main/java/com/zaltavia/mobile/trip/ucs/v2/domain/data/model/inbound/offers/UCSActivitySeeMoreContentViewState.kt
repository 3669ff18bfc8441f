/*
 * A see-more entry with a title and navigation URL, typed SEE_MORE.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

data class UCSActivitySeeMoreContentViewState(
        val title: String,
        val navigationUrl: String
) : Offer(UCSOfferType.SEE_MORE)
