/*
 * Supplies the visibility of the filter tabs container as a state flow. The starting value is
 * worked out once at construction from a condition feature and a stored preference. Later changes
 * arrive only through updateState.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class FilterTabsContainerVisibilityStateProviderImpl(
    filterContainerTabsSharedPreference: FilterContainerTabsSharedPreference,
    conditionFeatureInteractor: ConditionFeatureInteractor,
) : FilterTabsContainerVisibilityStateProvider {

    /**
     * Checked once at construction; when valid, the container starts visible whatever the
     * preference says.
     */
    private val forceVisible =
        conditionFeatureInteractor.isValid(ConditionFeature.CHINA_FILTER_VERTICAL_TAB_DEFAULT)

    private val filterContainerVisibilityStateFlowInternal = MutableStateFlow(
        TabsContainerVisibilityState(
            isFilterVisible = forceVisible || filterContainerTabsSharedPreference.isFilterTabsContainerVisible(),
        )
    )

    /**
     * Exposed as a read-only StateFlow, so only updateState can change the value.
     */
    override val filterContainerVisibilityStateFlow: StateFlow<TabsContainerVisibilityState>
        get() = filterContainerVisibilityStateFlowInternal
    override fun updateState(state: TabsContainerVisibilityState) {
        // Replaces the whole state. forceVisible is not applied here, so a caller can hide a
        // container that started out forced visible.
        filterContainerVisibilityStateFlowInternal.update { state }
    }
}
