/*
 * Wraps a non-blank share URL with the fixed label "Share via". Null, empty or whitespace-only
 * URLs yield null.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.mobile.flights.ui.view.alert.SearchShareUrlArgument
import javax.inject.Inject

class SearchShareUrlArgumentMapperImpl @Inject constructor() : SearchShareUrlArgumentMapper {

    override fun map(shareUrl: String?): SearchShareUrlArgument? =
        if (shareUrl.isNullOrBlank()) null else SearchShareUrlArgument(shareUrl, "Share via")

}
