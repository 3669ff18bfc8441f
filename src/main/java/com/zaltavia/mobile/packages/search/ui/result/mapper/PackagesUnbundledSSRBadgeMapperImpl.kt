/*
 * Maps slice badges for package results by passing the list unchanged to another
 * UnbundledSSRBadgeMapper and returning its output.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PackagesUnbundledSSRBadgeMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsSSRBadgeMapper: UnbundledSSRBadgeMapper
) : UnbundledSSRBadgeMapper {

    override fun map(badges: List<UnbundledSliceBadge>): List<FlightsRefreshSSRBadge> {
        // The output is exactly the delegate's result; this class does no filtering, reordering or
        // extra mapping of its own.
        return flightsSSRBadgeMapper.map(badges)
    }
}
