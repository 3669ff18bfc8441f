/*
 * Maps a list of unbundled slice badges to the SSR badge models shown on refreshed flight search
 * results.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge

interface UnbundledSSRBadgeMapper {
    fun map(badges: List<UnbundledSliceBadge>): List<FlightsRefreshSSRBadge>
}
