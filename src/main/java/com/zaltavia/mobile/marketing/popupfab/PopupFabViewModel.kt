/*
 * Feeds the popup availability flow and FAB UI events into one state, with every state change made
 * by the reducer. The view state is mapped from it and shared eagerly, starting at
 * PopupFabViewState.Empty. Clicks launch the popup trigger; display results go to analytics and
 * are recorded, skipping repeats of the last campaign id.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.cusco.feature.popup.analytics.RecordFabDisplay
import com.zaltavia.mobile.cusco.feature.popup.usecase.CheckDeferPopupAvailability
import com.zaltavia.mobile.cusco.feature.popup.usecase.TriggerDeferPopup
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PopupFabViewModel @Inject internal constructor(
    checkDeferPopupAvailability: CheckDeferPopupAvailability,
    private val triggerDeferPopup: TriggerDeferPopup,
    private val recordFabDisplay: RecordFabDisplay,
    private val fabDisplayAnalytic: FabDisplayAnalytic,
    private val reducer: PopupFabReducer,
    private val viewStateMapper: PopupFabViewStateMapper,
) : ViewModel() {

    /**
     * Written only via update, which retries on contention, so availability changes and offset
     * saves never overwrite each other.
     */
    private val state = MutableStateFlow(PopupFabState())

    val viewState: StateFlow<PopupFabViewState> = state
        .map(viewStateMapper::map)
        .stateIn(viewModelScope, SharingStarted.Eagerly, PopupFabViewState.Empty)

    // Campaign whose display has already been reported.
    private var trackedCampaignId: Int? = null

    init {
        // Collected in viewModelScope until it is cleared; a null popup clears the saved offset
        // too.
        checkDeferPopupAvailability()
            .onEach { popup -> state.update { reducer.availabilityChanged(it, popup) } }
            .launchIn(viewModelScope)
    }

    fun onFabClick() {
        viewModelScope.launch { triggerDeferPopup() }
    }

    fun saveFabOffset(campaignId: Int, offset: IntOffset) {
        state.update { reducer.offsetSaved(it, campaignId, offset) }
    }

    fun onFabDisplayResult(campaignId: Int, result: FabDisplayResult) {
        // Compares only with the last reported id, so campaigns A, B, A report A twice.
        if (campaignId == trackedCampaignId) return
        trackedCampaignId = campaignId
        // Reported only once per consecutive campaign.
        fabDisplayAnalytic.track(campaignId, result)
        viewModelScope.launch { recordFabDisplay(campaignId) }
    }
}
