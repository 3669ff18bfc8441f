package com.zaltavia.capybara.cxp.plugins.searchcriteria

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState

/**
 * State provider for PropertySearchCriteriaState that reads from PropertySearchCriteriaState.
 * Converts PropertySearchCriteria to contract SearchCriteriaState for JS plugins.
 */
class PropertySearchCriteriaStateProvider(
    private val agodaStore: AgodaStore
) : StateProvider<SearchCriteriaState> {

    /**
     * Never returns null: when the store, its state or the criteria is missing, the converter
     * still yields a state with empty strings, zero counts and no location.
     */
    override fun getState(): SearchCriteriaState {
        // Read from PropertySearchCriteriaState only
        val propertyCriteria = agodaStore.state?.propertySearchCriteriaState?.propertySearchCriteria

        // Convert property criteria to contract state
        return toSearchCriteriaState(propertyCriteria)
    }
}
