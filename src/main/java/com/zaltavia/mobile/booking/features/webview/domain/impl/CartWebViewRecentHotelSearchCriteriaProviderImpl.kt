/*
 * Builds a snapshot of the active hotel search for the cart web view. It reads the stay dates and
 * occupancy from the active search criteria session and the price strategy id from the request
 * context, then packs them into one CartWebViewRecentHotelSearchCriteria. The session is read
 * again on every call, so the result reflects whatever search is active at that moment.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.event.CartWebViewRecentHotelSearchCriteria
import com.zaltavia.mobile.booking.features.webview.data.domain.event.Occupancy
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

class CartWebViewRecentHotelSearchCriteriaProviderImpl(
    private val requestContextProvider: IRequestContextProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : CartWebViewRecentHotelSearchCriteriaProvider {
    override fun getRecentHotelSearchCriteria(): CartWebViewRecentHotelSearchCriteria {
        val searchCriteriaSession = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        // If there is no stay date, or a date accessor returns null, the value becomes an empty
        // string rather than null, so both date fields are always non-null.
        val checkInDate = searchCriteriaSession.stayDate?.checkInDate()?.toString() ?: ""
        val checkOutDate = searchCriteriaSession.stayDate?.checkOutDate()?.toString() ?: ""
        val rooms = searchCriteriaSession.rooms
        val adults = searchCriteriaSession.adults
        val childrens = searchCriteriaSession.childrens
        val childrensAges = searchCriteriaSession.childrensAges
        // Occupancy is copied field by field from the session without validation, so, for example,
        // a child count that doesn't match the number of ages passes through unchanged.
        val occupancy = Occupancy(rooms, adults, childrens, childrensAges)
        // The price strategy id from the request context, not from the session, is what goes out
        // as priceView.
        val abTestPriceÏd = requestContextProvider.requestContext.priceStrategy.id

        return CartWebViewRecentHotelSearchCriteria(
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            occupancy = occupancy,
            priceView = abTestPriceÏd
        )
    }
}
