/*
 * Contract exposing the trip planner's first URL, the page detected from it, and the server
 * descriptor built for it.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage

interface TripPlannerInitialUrlProvider {
    val url: String
    val page: TripPlannerWebPage
    val serverDescriptor: ServerDescriptor
}
