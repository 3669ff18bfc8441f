/*
 * Drives the location box in text search by exposing a LocationBoxState flow and turning clicks
 * into navigation to the search page. Construction may load the current location into state once.
 * Each click runs in a coroutine on a private scope that onDestroy clears. The near-me path passes
 * its coordinate paired with true. The map path first awaits a picked coordinate and passes it
 * paired with false.
 */
package com.zaltavia.mobile.text.search.location.viewModel

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCase
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCase
import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCase
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.location.model.LocationBoxState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TextSearchLocationViewModel internal constructor(
    defaultDispatcher: CoroutineDispatcher,
    private val goToSearchPageUseCase: GoToSearchPageUseCase,
    private val goToChooseMapPinUseCase: GoToChooseMapPinUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    checkNearMeVisibilityUseCase: CheckNearMeVisibilityUseCase
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later clicks still run.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state: MutableStateFlow<LocationBoxState> = MutableStateFlow(LocationBoxState())
    val uiState: StateFlow<LocationBoxState> = state

    init {
        // When this check is false, no fetch runs and currentLocation stays null.
        if (checkNearMeVisibilityUseCase()) {
            coroutineScope.launch {
                state.update { state ->
                    state.copy(currentLocation = getCurrentLocationUseCase())
                }
            }
        }
    }

    fun onNearMeClicked(coordinate: Coordinate?) {
        // A null coordinate launches nothing.
        coordinate?.let {
            coroutineScope.launch {
                goToSearchPageUseCase(true to coordinate)
            }
        }
    }

    fun onMapClicked() {
        coroutineScope.launch {
            // A null result from the pin chooser skips navigation.
            goToChooseMapPinUseCase()?.also {
                goToSearchPageUseCase(false to it)
            }
        }
    }

    fun onDestroy() {
        // Only the children are cancelled, so the scope's own job stays active and later calls can
        // still launch.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
