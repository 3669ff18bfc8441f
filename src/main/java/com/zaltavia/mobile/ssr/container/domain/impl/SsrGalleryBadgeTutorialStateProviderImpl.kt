/*
 * Feeds the gallery badge manager from the result state, list mode and map visibility, and
 * publishes the resulting show and animate flags as a StateFlow for the UI. start combines the
 * three flows and handles each combined value by reporting loads and photo mode to the managers
 * and then recomputing the UI state. The two public mark methods follow the same path after their
 * own manager call. Every emission reads both flags from the manager at that moment, so the
 * StateFlow reflects manager state as of the last handled input or mark call.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialUiState
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.container.di.SsrContainerScope
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@SsrContainerScope
class SsrGalleryBadgeTutorialStateProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val galleryBadgeTutorialManager: SsrGalleryBadgeTutorialManager,
    private val galleryTutorialManager: SsrGalleryTutorialManager,
    private val pathfinderModeSupportProvider: PathfinderModeSupportProvider,
    private val mapStateUseCase: GetMapStateUseCase,
    private val resultStateProvider: SsrResultStateProvider,
    private val segmentedControlListModeProvider: SsrSegmentedControlListModeProvider,
) : SsrGalleryBadgeTutorialStateProvider {

    private val _state = MutableStateFlow(SsrGalleryBadgeTutorialUiState())
    override val state: StateFlow<SsrGalleryBadgeTutorialUiState> = _state

    private var isStarted = false

    override suspend fun start() {
        // When the toggle is off, isStarted stays false, so a later call may still start; once
        // past this check, even an unsupported mode leaves every later start call returning at
        // once.
        if (isStarted || toggler.isOff(ContainerExperiments.PathfinderGalleryNewBadge)) return
        isStarted = true

        if (!pathfinderModeSupportProvider.isPathfinderModeSupported()) {
            return
        }

        // combine emits whenever any input changes, so the same LOADED state can reach
        // handleInputs many times; the managers' per-session flags keep those repeats from
        // counting twice. collectLatest keeps start suspended for as long as collection runs.
        combine(
            resultStateProvider.state,
            segmentedControlListModeProvider.stateFlow,
            mapStateUseCase(),
        ) { resultState, listMode, showMap ->
            BadgeTutorialInputs(
                resultState = resultState,
                listMode = listMode,
                showMap = showMap,
            )
        }.collectLatest(::handleInputs)
    }

    private fun handleInputs(inputs: BadgeTutorialInputs) {
        val isPhotoMode = inputs.listMode == SsrSegmentedControlListMode.PHOTO

        if (inputs.resultState == SsrResultState.LOADED) {
            // The overlay tutorial is told first so its visit count is bumped before the badge
            // manager reads isEligibleToShow while deciding whether to count a session.
            notifyOverlayBeforeBadgeIfListLoaded(inputs)
            galleryBadgeTutorialManager.notifySsrDidLoad(isPhotoMode)
        }

        // Runs for any result state, not only LOADED, so switching to photo mode hides the badge
        // on the next emission.
        if (isPhotoMode) {
            galleryBadgeTutorialManager.markGalleryShown()
        }

        emitState()
    }

    override fun markGalleryShown() {
        updateAndEmit(SsrGalleryBadgeTutorialManager::markGalleryShown)
    }

    override fun markNewBadgeAnimationPlayed() {
        updateAndEmit(SsrGalleryBadgeTutorialManager::markNewBadgeAnimationPlayed)
    }

    /**
     * Applies the manager call and then re-emits, so the UI sees the change without waiting for a
     * new input.
     */
    private fun updateAndEmit(action: SsrGalleryBadgeTutorialManager.() -> Unit) {
        galleryBadgeTutorialManager.action()
        emitState()
    }

    private fun emitState() {
        _state.update {
            SsrGalleryBadgeTutorialUiState(
                showNewBadge = galleryBadgeTutorialManager.shouldShowNewBadge(),
                animateNewBadge = galleryBadgeTutorialManager.shouldAnimateNewBadge(),
            )
        }
    }

    private fun notifyOverlayBeforeBadgeIfListLoaded(inputs: BadgeTutorialInputs) {
        // A null list mode counts as non-photo here, so only a visible map or photo mode
        // suppresses the overlay notice.
        val shouldNotifyOverlay = !inputs.showMap &&
            inputs.listMode != SsrSegmentedControlListMode.PHOTO

        if (shouldNotifyOverlay) {
            galleryTutorialManager.notifySsrDidLoad(isListDisplay = true)
        }
    }

    private data class BadgeTutorialInputs(
        val resultState: SsrResultState,
        val listMode: SsrSegmentedControlListMode?,
        val showMap: Boolean,
    )
}
