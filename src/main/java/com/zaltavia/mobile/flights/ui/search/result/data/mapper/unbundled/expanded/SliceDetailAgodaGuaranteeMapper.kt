/*
 * Builds the guarantee notice item for an expanded slice, whose description has the guarantee
 * details text embedded in it and also marked as the clickable highlight.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import javax.inject.Inject

internal class SliceDetailAgodaGuaranteeMapper @Inject constructor(private val stringProvider: FlightsStringProvider) {

    fun map(agodaGuaranteeClick: () -> Unit): SliceDetailItem.AgodaGuaranteeInfo {
        // This text is fetched once and used twice, inside the formatted notice and as
        // highlightedText, so the highlighted span matches text that is really in the description.
        val agodaGuaranteeDetails = stringProvider.get(FlightsStrings.VIAgodaGuaranteeDetails)
        return SliceDetailItem.AgodaGuaranteeInfo(
                description = stringProvider.get(FlightsStrings.VISelfTransferNotice, agodaGuaranteeDetails),
                highlightedText = agodaGuaranteeDetails,
                onClickHighlightedText = agodaGuaranteeClick
        )
    }
}
