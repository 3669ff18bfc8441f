/*
 * Builds the SearchCriteriaState that plugins read from the active native search criteria session.
 * It then asks CountryEligibilityProvider whether the location's country may be shared. When the
 * country is rejected, the location is removed and every other field is sent as is.
 */
package com.zaltavia.capybara.cxp.plugins.searchcriteria

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState

class SearchCriteriaStateProvider(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val countryEligibilityProvider: CountryEligibilityProvider
) : StateProvider<SearchCriteriaState> {

    override fun getState(): SearchCriteriaState {
        val state = toSearchCriteriaState(
                searchCriteriaSessionInteractor.activeSearchCriteriaSession
        )

        // Check if location should be broadcast based on country eligibility
        val shouldBroadcastLocation = countryEligibilityProvider.isEligible(state.searchLocation?.countryId)

        val finalState = if (shouldBroadcastLocation) {
            state
        } else {
            // Only the location is dropped; dates, duration, rooms, adults and child ages are
            // still returned. When there is no location, isEligible receives null.
            state.copy(searchLocation = null)
        }

        return finalState
    }
}
