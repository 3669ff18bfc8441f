/*
 * Copies the search box's current criteria into the shared search-criteria session one field at a
 * time, then syncs the connecting-rooms intent and may clear the flagship store id. Null criteria
 * fields are skipped, so they leave the session's existing values in place.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.KeepBrandedSsrOnEditSearch
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

class ApplySearchCriteriaUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val saveSmartComboExtraUseCase: SaveSmartComboExtraUseCase,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
    private val connectingRoomsIntentUpdater: ConnectingRoomsIntentUpdater,
    private val toggler: Toggler
) : ApplySearchCriteriaUseCase {

    override fun invoke() = with(searchBoxCriteriaDataHolder.criteriaData.value) {
        with(searchCriteriaSessionInteractor) {
            occupancy?.let { updateSearchCriteriaSession(it) }
            selectedPlace?.apply {
                // The session's place is read before the new place is passed to
                // updateSearchCriteriaSession, so the filter is reset only when the user picked a
                // different place.
                if (searchPlace != activeSearchCriteriaSession.searchPlace) resetFilter()

                updateSearchCriteriaSession(searchPlace)
                // Smart-combo extras are saved only when a place was selected and it carries them.
                smartComboPlaceExtra?.let { saveSmartComboExtraUseCase(it) }
            }
            stayDate?.let { updateSearchCriteriaSession(it) }
            bookingDurationType?.let { updateSearchCriteriaSession(it) }
            stayTime?.let { updateSearchCriteriaSession(it) }
            preferFamilyRoom?.let { updateSearchCriteriaSession(it) }
        }
        connectingRoomsIntentUpdater.update(isConnectingRooms)
        // With KeepBrandedSsrOnEditSearch off, the store id is cleared on every apply.
        if (toggler.isOff(KeepBrandedSsrOnEditSearch)) {
            flagshipStoreIdProvider.clearStoreId()
        }
    }
}
