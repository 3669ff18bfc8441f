/*
 * Gets the current property search criteria from the shared use case. It copies five fields into
 * the bookmarks request type under shorter names, for example numberOfAdults becomes adults and
 * checkInDate becomes checkIn. Values are passed through unchanged.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase

class BookmarksSearchCriteriaProviderImpl(
    private val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase
) : BookmarksSearchCriteriaProvider {
    override fun getSearchCriteria(): GetBookmarksBottomSheetRequest.SearchCriteria {
        // The use case is called through its invoke operator on every call, so the criteria are
        // never cached here.
        val propertySearchCriteria = getPropertySearchCriteriaUseCase()
        return GetBookmarksBottomSheetRequest.SearchCriteria(
            checkIn = propertySearchCriteria.checkInDate,
            checkOut = propertySearchCriteria.checkOutDate,
            adults = propertySearchCriteria.numberOfAdults,
            childrenAges = propertySearchCriteria.childrenAges,
            rooms = propertySearchCriteria.numberOfRooms
        )
    }
}
