/*
 * Tracks whether a near-me action may show and forwards near-me and choose-on-map taps to
 * listeners. At construction it asks whether near-me is allowed; if so it fetches the current
 * location on a background scope and sets shouldNearMeVisible only when a location came back. Taps
 * pass the cached location.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.viewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCase
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCase
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TopSectionViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val chooseOnMapListener: GoToChooseOnMapListener,
    private val nearMeSearchListener: NearMeSearchListener,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val checkNearMeVisibilityUseCase: CheckNearMeVisibilityUseCase,
) {
    /**
     * Written only by the init coroutine; while null, onNearMeClicked does nothing.
     */
    private var currentLocation: Coordinate? = null

    /**
     * SupervisorJob stops one failed child from cancelling its siblings.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + defaultDispatcher,
    )

    var shouldNearMeVisible by mutableStateOf(false)
        private set

    init {
        if (checkNearMeVisibilityUseCase()) {
            coroutineScope.launch {
                currentLocation = getCurrentLocationUseCase()
                shouldNearMeVisible = currentLocation != null
            }
        }
    }

    fun onMapClicked() {
        coroutineScope.launch {
            chooseOnMapListener.goToChooseOnMap()
        }
    }

    /**
     * Cancels running work but keeps the scope usable for later launches.
     */
    fun onDestroy() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun onNearMeClicked() {
        currentLocation?.let {
            nearMeSearchListener.tapNearMeSearch(it)
        }
    }
}
