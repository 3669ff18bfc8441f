package com.zaltavia.mobile.property.editsearch.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder

class ApplySearchCriteriaUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val applyEditSearchResultUseCase: ApplyEditSearchResultUseCase,
) : ApplySearchCriteriaUseCase {

    /**
     * Copies the search box's pending dates and occupancy into the session (null fields are
     * skipped, so the session keeps its earlier value for anything left unset), then returns the
     * same values to the property screen as the edit search result. The place is the property
     * itself and is not edited here.
     */
    override fun invoke() = with(searchBoxCriteriaDataHolder.criteriaData.value) {
        with(searchCriteriaSessionInteractor) {
            occupancy?.let { updateSearchCriteriaSession(it) }
            stayDate?.let { updateSearchCriteriaSession(it) }
            preferFamilyRoom?.let { updateSearchCriteriaSession(it) }
        }
        applyEditSearchResultUseCase(
            EditSearchActivityResult(
                checkInCheckOutDate = stayDate?.let {
                    EditSearchActivityResult.CheckInCheckOutDate(it.checkInDate(), it.checkOutDate())
                },
                occupancySelection = occupancy?.let {
                    EditSearchActivityResult.OccupancySelection(
                        adults = it.numberOfAdults(),
                        children = it.numberOfChildren(),
                        rooms = it.numberOfRooms(),
                        agesList = it.childrenAges(),
                        isPreferFamilyRoom = preferFamilyRoom ?: false,
                    )
                },
                isConnectingRooms = isConnectingRooms,
            )
        )
    }
}
