/*
 * Turns a page start into a logged funnel event. It picks the provider method that matches the
 * page, builds the event with the page's id, and passes it to the logger.
 */
package com.zaltavia.mobile.flights.funneltracker

class FunnelEventInteractorImpl(private val funnelEventLogger: FunnelEventLogger,
                                private val funnelEventProvider: FunnelEventProvider) : FunnelEventInteractor {

    override fun logPageStarted(pageId: FunnelPageId?) {
        // A null pageId or any unlisted page logs nothing. DETAILS_PAGE and BOOKING_PAGE use the
        // same provider method, and THANK_YOU_PAGE uses the one that adds booking.
        when (pageId) {
            FunnelPageId.HOME_PAGE -> funnelEventLogger.logEvent(funnelEventProvider.provideHome(pageId.id))
            FunnelPageId.SEARCH_RESULT_PAGE -> funnelEventLogger.logEvent(funnelEventProvider.provideHomeAndSearch(pageId.id))
            FunnelPageId.DETAILS_PAGE -> funnelEventLogger.logEvent(funnelEventProvider.provideHomeAndSearchAndFlightDetails(pageId.id))
            FunnelPageId.BOOKING_PAGE -> funnelEventLogger.logEvent(funnelEventProvider.provideHomeAndSearchAndFlightDetails(pageId.id))
            FunnelPageId.THANK_YOU_PAGE -> funnelEventLogger.logEvent(funnelEventProvider.provideHomeAndSearchAndFlightDetailsAndBooking(pageId.id))
            else -> {}
        }
    }
}
