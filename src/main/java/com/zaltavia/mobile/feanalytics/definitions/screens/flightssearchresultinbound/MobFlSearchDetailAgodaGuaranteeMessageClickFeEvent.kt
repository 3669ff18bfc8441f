/*
 * Builds the version 1 click event for the guarantee message in the search detail view. It shares
 * its element name with the matching seen event and carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent {
    fun v1() =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail-agoda-guarantee-message",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf()
        )
}
