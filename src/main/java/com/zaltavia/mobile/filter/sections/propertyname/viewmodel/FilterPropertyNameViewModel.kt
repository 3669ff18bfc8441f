/*
 * View model for a property-name filter section that keeps the stored name in a state flow,
 * forwards edits and decides whether the section is shown. Construction starts a collector on a
 * private scope that copies each name from the get use case into state, onNameChanged sends edits
 * through the update use case on that same scope, and onDestroy cancels the scope so that neither
 * runs afterwards.
 */
package com.zaltavia.mobile.filter.sections.propertyname.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCase
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCase
import com.zaltavia.mobile.filter.sections.propertyname.state.FilterPropertyNameState
import com.zaltavia.mobile.filter.sections.propertyname.toggles.PropertyNameSectionExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterPropertyNameViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val getPropertyNameUseCase: GetPropertyNameUseCase,
    private val updatePropertyNameUseCase: UpdatePropertyNameUseCase,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler
) {

    /**
     * The flow is cold, so each collector reruns the toggle and funnel check, emits one value and
     * completes; lazy only defers building the Flow object.
     */
    val priority: Flow<Priority?> by lazy {
        flow {
            if (
                /* If Experiment is On, then we SUPPRESS the name filter.
                   The experiment is only evaluated on the motel funnel */
                toggler.isOn(PropertyNameSectionExperiments.MotelFunnelSsrFilters) {
                    screenInfoProvider.getSearchPageFunnel() == SearchPageFunnel.MOTEL
                }
            ) {
                // Emitting null instead of a Priority is how suppression reaches collectors.
                emit(null)
            } else {
                emit(Priority(0xBE))
            }
        }
    }

    /**
     * SupervisorJob keeps one failing child, such as an update, from cancelling the scope and with
     * it the name collector.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    // TODO Replace all this subscribing with a custom coroutine version
    private val state = MutableStateFlow(FilterPropertyNameState())
    val uiState: StateFlow<FilterPropertyNameState> = state

    init {
        coroutineScope.launch {
            // The positional copy argument replaces the state's first constructor property and
            // keeps the rest.
            getPropertyNameUseCase()
                .collectLatest { propertyName ->
                    state.update {
                        it.copy(propertyName)
                    }
                }
        }
    }

    fun onNameChanged(newName: String) {
        // Each edit gets its own coroutine, so this class does not serialise rapid edits.
        coroutineScope.launch {
            updatePropertyNameUseCase(newName)
        }
    }

    fun onDestroy() {
        // A cancelled scope cannot be reused; later onNameChanged calls start nothing.
        coroutineScope.cancel()
    }
}
