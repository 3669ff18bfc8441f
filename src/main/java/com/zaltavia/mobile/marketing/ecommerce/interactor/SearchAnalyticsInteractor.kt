/*
 * Sends one Firebase "search" event per tracked search result. The active search-criteria session
 * is turned into a SearchFilterContext, and the injected SearchMetaDataFactory flattens it into
 * hotel-typed filter entries. Three event-specific entries for screen, first hotel id and
 * emptiness are then appended before tracking.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceContentType
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceFirebaseScreen
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.getBookingMetaData
import com.zaltavia.mobile.marketing.ecommerce.search.SearchAnlayticsEcommInteractor
import com.zaltavia.mobile.marketing.ecommerce.search.SearchTrackingModel

internal class SearchAnalyticsInteractor(
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val searchMetaDataFactory: SearchMetaDataFactory,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : SearchAnlayticsEcommInteractor {

    override fun track(event: SearchTrackingModel) {
        // The session is read on each call, so the filters reported are those active at the moment
        // track runs.
        val activeSearchCriteriaSession = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        val bookingMetaData = activeSearchCriteriaSession.getBookingMetaData()
        // Map plus keeps right-hand values on duplicate keys, so these three entries would
        // override any same-named factory entry.
        firebaseAnalyticsTracker.track(
            "search",
            searchMetaDataFactory.parseToMap(bookingMetaData, EcommerceContentType.Hotel) + mapOf(
                "agoda_screen" to EcommerceFirebaseScreen.SEARCH.value,
                "searchFilter_content_id" to event.getFirstHotelId(),
                "empty_search_results" to event.isResultEmpty()
            )
        )
    }

    /**
     * Empty yields null, so the content-id entry is present but null for searches with no results.
     */
    private fun SearchTrackingModel.getFirstHotelId(): Int? {
        return when (this) {
            SearchTrackingModel.Empty -> null
            is SearchTrackingModel.NotEmpty -> hotelId
        }
    }

    private fun SearchTrackingModel.isResultEmpty(): String {
        return when (this) {
            SearchTrackingModel.Empty -> "yes"
            is SearchTrackingModel.NotEmpty -> "no"
        }
    }
}
