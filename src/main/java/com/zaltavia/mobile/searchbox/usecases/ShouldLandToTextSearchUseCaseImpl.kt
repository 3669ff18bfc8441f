/*
 * Decides whether to land on text search. That happens only when the location field is enabled and
 * the current criteria hold no usable selected place.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria

class ShouldLandToTextSearchUseCaseImpl(
        private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        private val isSearchLocationFieldEnabledUseCase: IsSearchLocationFieldEnabledUseCase,
    ) : ShouldLandToTextSearchUseCase {
    override fun invoke(): Boolean {
        return if (isSearchLocationFieldEnabledUseCase.invoke()) {
            val searchBoxCriteria = searchBoxCriteriaDataHolder.criteriaData.value
            val place = searchBoxCriteria.selectedPlace?.searchPlace
            // True when no place is selected, or when the place is a current-location search that
            // has no location yet. Any other place keeps the user off text search.
            place == null || (!place.hasLocation() && place.searchType() == SearchType.CURRENT_LOCATION.searchTypeId)
        } else {
            false
        }
    }
}
