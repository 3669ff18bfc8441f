/*
 * Builds the hacker fare note, a description-only item. The item mapper appends it last in an
 * expanded slice when the search item is flagged as a hacker fare.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import javax.inject.Inject

internal class SliceDetailHackerFareMapper @Inject constructor(private val stringProvider: FlightsStringProvider) {

    fun map(): SliceDetailItem.HackerFareInfo = SliceDetailItem.HackerFareInfo(
            description = stringProvider.get(FlightsStrings.DetailHackerFareInfo)
    )
}
