/*
 * Decides when the gallery tutorial highlight for the SSR container should appear. start()
 * combines map visibility, result load state and segmented list mode into one inputs record. Each
 * record either clears the tutorial, marks it as shown, or schedules the highlight after a 500 ms
 * delay; collectLatest cancels work for a stale record. The UI reads state, reports anchor
 * positions and control height back, and calls dismiss. Anchor updates only take effect while
 * tracking is enabled, which scheduling turns on and every reset turns off.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialUiState
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.container.di.SsrContainerScope
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SsrContainerScope
class SsrGalleryTutorialStateProviderImpl @Inject constructor(
    private val galleryTutorialManager: SsrGalleryTutorialManager,
    private val pathfinderModeSupportProvider: PathfinderModeSupportProvider,
    private val mapStateUseCase: GetMapStateUseCase,
    private val resultStateProvider: SsrResultStateProvider,
    private val segmentedControlListModeProvider: SsrSegmentedControlListModeProvider,
) : SsrGalleryTutorialStateProvider {
    private val _state = MutableStateFlow(SsrGalleryTutorialUiState())
    override val state: StateFlow<SsrGalleryTutorialUiState> = _state

    /**
     * Set once in start(), so it stays false before start(), and canShowGalleryTutorial then
     * always returns false.
     */
    private var isPathfinderModeSupported: Boolean = false

    /**
     * Set before the support check, so a later call never re-checks support, even when the first
     * call returned early.
     */
    private var isStarted = false
    private var galleryTutorialReadyJob: Job? = null
    /**
     * Kept so the delayed job checks the conditions current when it fires, not the ones captured
     * when it was scheduled.
     */
    private var latestInputs: GalleryTutorialInputs? = null

    /**
     * Suspends for as long as the combined flows keep emitting, so the caller's coroutine hosts
     * the collection.
     */
    override suspend fun start() {
        if (isStarted) return
        isStarted = true
        isPathfinderModeSupported = pathfinderModeSupportProvider.isPathfinderModeSupported()
        if (!isPathfinderModeSupported) return

        // Emits only after each of the three flows has emitted at least once.
        combine(
            mapStateUseCase(),
            resultStateProvider.state,
            segmentedControlListModeProvider.stateFlow
        ) { showMap, resultState, listMode ->

            GalleryTutorialInputs(
                showMap = showMap,
                resultState = resultState,
                listMode = listMode
            )
        }
            .collectLatest { inputs ->
                handleInputs(inputs)
            }
    }

    /**
     * No-op unless the highlight is showing, so the manager is told of a dismissal only for a
     * visible tutorial.
     */
    override fun dismiss() {
        if (_state.value.isHighlightVisible) {
            galleryTutorialManager.dismiss()
            resetGalleryTutorialReady()
        }
    }

    override fun updateGalleryAnchorMidX(midX: Float) {
        if (_state.value.isAnchorTrackingEnabled) {
            _state.update { it.copy(galleryAnchorMidX = midX) }
        }
    }

    override fun updateGalleryAnchorTopY(topY: Float) {
        if (_state.value.isAnchorTrackingEnabled) {
            _state.update { it.copy(galleryAnchorTopY = topY) }
        }
    }

    override fun updateSegmentedControlHeight(height: Dp) {
        _state.update { it.copy(segmentedControlHeight = height) }
    }

    /**
     * Order matters: the map hides everything, then PHOTO mode counts as having seen the gallery,
     * and only then is loading reported and a highlight considered.
     */
    private suspend fun handleInputs(inputs: GalleryTutorialInputs) {
        latestInputs = inputs

        if (inputs.showMap) {
            resetGalleryTutorialReady()
            return
        }
        // A null listMode falls through here but later fails canShowGalleryTutorial, which
        // requires LIST.
        if (inputs.listMode == SsrSegmentedControlListMode.PHOTO) {
            galleryTutorialManager.markAsShown()
            resetGalleryTutorialReady()
            return
        }
        if (inputs.resultState == SsrResultState.LOADED) {
            galleryTutorialManager.notifySsrDidLoad(true)
        }

        scheduleGalleryTutorialReadyIfNeeded(inputs)
    }

    private suspend fun scheduleGalleryTutorialReadyIfNeeded(
        inputs: GalleryTutorialInputs
    ) {
        val canShowGalleryTutorial = canShowGalleryTutorial(inputs)
        if (!canShowGalleryTutorial) {
            resetGalleryTutorialReady()
            return
        }

        // Tracking starts before the delay so anchor positions arrive while the highlight is
        // pending.
        _state.update { it.copy(isAnchorTrackingEnabled = true) }

        galleryTutorialReadyJob?.cancel()
        // The launched job is a child of the coroutine handling the current inputs, so cancelling
        // that handler also cancels the pending highlight.
        galleryTutorialReadyJob = CoroutineScope(currentCoroutineContext()).launch {
            delay(GALLERY_TUTORIAL_READY_DELAY_MS)
            val currentInputs = latestInputs ?: return@launch
            // Re-evaluated after the delay because inputs or the manager's shouldShow answer may
            // have changed meanwhile.
            if (canShowGalleryTutorial(currentInputs)) {
                _state.update { it.copy(isHighlightVisible = true) }
            } else {
                resetGalleryTutorialReady()
            }
        }
    }

    /**
     * Example: LOADED, showMap false and LIST mode still yield false if shouldShow(true) returns
     * false.
     */
    private fun canShowGalleryTutorial(inputs: GalleryTutorialInputs): Boolean {
        return isPathfinderModeSupported &&
                inputs.resultState == SsrResultState.LOADED &&
                !inputs.showMap &&
                galleryTutorialManager.shouldShow(true) &&
                inputs.listMode == SsrSegmentedControlListMode.LIST
    }

    private fun resetGalleryTutorialReady() {
        // Cancelled first so a pending job cannot set isHighlightVisible to true after this reset.
        galleryTutorialReadyJob?.cancel()
        galleryTutorialReadyJob = null
        // The segmented control height is kept; only the tutorial state is cleared.
        _state.update {
            it.copy(
                isHighlightVisible = false,
                isAnchorTrackingEnabled = false,
                galleryAnchorMidX = null,
                galleryAnchorTopY = null
            )
        }
    }

    private companion object {
        /**
         * Wait between becoming eligible and showing the highlight.
         */
        const val GALLERY_TUTORIAL_READY_DELAY_MS = 500L
    }

    /**
     * Snapshot of the three combined inputs, stored in latestInputs for the delayed re-check.
     */
    private data class GalleryTutorialInputs(
        val showMap: Boolean,
        val resultState: SsrResultState,
        val listMode: SsrSegmentedControlListMode?,
    )
}
