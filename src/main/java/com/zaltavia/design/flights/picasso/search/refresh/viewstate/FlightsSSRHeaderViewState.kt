/*
 * Bundles place labels, display flags, an optional cart count, header state, criteria text and
 * segments, and the shared funnel into one immutable state object for the header.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel

/**
 * onHeaderClick defaults to null, so callers may leave it out; cartItemCount is nullable as well.
 */
data class FlightsSSRHeaderViewState(
    val originPlace: String,
    val destinationPlace: String,
    val originAndDestinationPlace: String,
    val shouldShowExpandedCompactHeader: Boolean,
    val bottomHeaderHasExtraContents: Boolean,
    val cartItemCount: Int?,
    val ssrHeaderState: SSRHeaderState,
    val criteriaInfo: CriteriaInfo,
    val onHeaderClick: (() -> Unit)? = null,
    val sharedHeaderFunnel: SharedHeaderFunnel
)
