package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase

class BookmarksSearchCriteriaProviderImpl(
    private val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase
) : BookmarksSearchCriteriaProvider {
    /**
     * Copies the dates, guest counts and room count unchanged from the current property search
     * criteria.
     */
    override fun getSearchCriteria(): GetBookmarksBottomSheetRequest.SearchCriteria {
        // The use case is invoked on every call, so the values are never cached here.
        val propertySearchCriteria = getPropertySearchCriteriaUseCase()
        return GetBookmarksBottomSheetRequest.SearchCriteria(
            checkInDate = propertySearchCriteria.checkInDate,
            checkOutDate = propertySearchCriteria.checkOutDate,
            numberOfAdults = propertySearchCriteria.numberOfAdults,
            childrenAges = propertySearchCriteria.childrenAges,
            numberOfRooms = propertySearchCriteria.numberOfRooms
        )
    }
}
