/*
 * Builds the Compose content for a floating bar on the SSR screen, choosing between a segmented
 * control and a plain floating bar. The block lazily creates a Dagger component for its view model
 * and combines several state providers from its dependencies. When pathfinder mode is supported,
 * it shows the segmented control with a gallery tutorial and a "new" badge. Otherwise it shows the
 * plain bar with map and saved actions. An effect switches the list mode away from PHOTO when
 * pathfinder support is reported as false.
 */
package com.zaltavia.mobile.ssr.floatingbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialUiState
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialUiState
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.collectPathfinderModeSupported
import com.zaltavia.mobile.ssr.floatingbar.di.DaggerSsrFloatingBarComponent
import com.zaltavia.mobile.ssr.floatingbar.di.SsrFloatingBarComponent
import com.zaltavia.mobile.ssr.floatingbar.di.SsrFloatingBarDependencies
import com.zaltavia.mobile.ssr.floatingbar.experiment.SsrFloatingBarExperiment
import com.zaltavia.mobile.ssr.floatingbar.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.floatingbar.toggles.SsrFloatingBarExperiments
import com.zaltavia.mobile.ssr.floatingbar.ui.SsrFloatingBar
import com.zaltavia.mobile.ssr.floatingbar.ui.SsrSegmentedControl
import com.zaltavia.mobile.toggles.extension.isOn

class SsrFloatingBarBlock(private val dependencies: SsrFloatingBarDependencies) {

    /**
     * Created on first access, which happens in the first composition of content; later
     * compositions reuse the same component and its view model.
     */
    private val component: SsrFloatingBarComponent by lazy {
        DaggerSsrFloatingBarComponent.factory().create(dependencies)
    }

    /**
     * Evaluated once per block, so later changes to the toggle or the funnel are not seen; both
     * the toggle and the PACKAGE funnel are needed for true.
     */
    private val isPackages by lazy {
        dependencies.toggler.isOn(SsrFloatingBarExperiments.PkgMapSearchOnHotelSSR) &&
                dependencies.screenInfoProvider.funnel == ScreenFunnel.PACKAGE
    }

    /**
     * The experiment built here is placed in LocalExperiment, so any composable below can read the
     * same toggle checks through the composition local.
     */
    val content: @Composable () -> Unit = {
        val viewModel = component.ssrFloatingBarViewModel
        val pathfinderModeSupported = dependencies.pathfinderModeSupportProvider.collectPathfinderModeSupported()
        val experiment = SsrFloatingBarExperiment({ toggle -> dependencies.toggler.isOn(toggle) })
        CompositionLocalProvider(LocalExperiment provides experiment) {
            // Reads false until the map state flow emits, so the first frame treats the map as
            // hidden.
            val isMapVisible by dependencies.mapStateProvider.stateFlow.collectAsState(initial = false)
            // No initial value is given, so the provider's current state is used; it may be null,
            // which the pathfinder branch later treats as LIST.
            val segmentedControl by dependencies.ssrSegmentedControlListModeProvider.stateFlow.collectAsState()

            // Photo mode is only available with pathfinder support; fall back to the list otherwise.
            LaunchedEffect(pathfinderModeSupported, segmentedControl) {
                // The check is against false rather than a non-true value, so an unknown (null)
                // support state leaves PHOTO in place. The effect reruns whenever either key
                // changes.
                if (pathfinderModeSupported == false && segmentedControl == SsrSegmentedControlListMode.PHOTO) {
                    dependencies.ssrSegmentedControlListModeProvider
                        .updateState(SsrSegmentedControlListMode.LIST)
                }
            }

            // Only true selects the pathfinder control; null and false both fall through to the
            // plain floating bar.
            if (pathfinderModeSupported == true) {
                PathfinderSegmentedControlWithGalleryTutorial(
                    showMap = isMapVisible,
                    segmentedControlListMode = segmentedControl ?: SsrSegmentedControlListMode.LIST,
                    onSegmentSelected = viewModel::onSegmentSelected,
                    galleryTutorialStateProvider = dependencies.ssrGalleryTutorialStateProvider,
                    galleryBadgeTutorialStateProvider = dependencies.ssrGalleryBadgeTutorialStateProvider,
                    isPathfinderGalleryNewBadgeEnabled = experiment.isPathfinderGalleryNewBadgeEnabled,
                )
            } else {
                // The saved handler is passed as null when either condition blocks it. For
                // example, if isPackages is false and isPtaSaveToTripOn is false, the handler is
                // passed; if either is true, it becomes null.
                SsrFloatingBar(
                    onMapClick = viewModel::onMapClick,
                    onSavedClick = viewModel::onSavedClick.takeIf { !isPackages && !experiment.isPtaSaveToTripOn }
                )
            }
        }
    }

    /**
     * Turns the gallery tutorial state into the highlight flag and the callbacks, then hands them
     * to PathfinderSegmentedControl.
     */
    @Composable
    private fun PathfinderSegmentedControlWithGalleryTutorial(
        showMap: Boolean,
        segmentedControlListMode: SsrSegmentedControlListMode,
        onSegmentSelected: (Int) -> Unit,
        galleryTutorialStateProvider: SsrGalleryTutorialStateProvider,
        galleryBadgeTutorialStateProvider: SsrGalleryBadgeTutorialStateProvider,
        isPathfinderGalleryNewBadgeEnabled: Boolean,
    ) {
        // Uses a default SsrGalleryTutorialUiState until the provider emits, so the highlight and
        // anchor tracking follow that default on the first frame.
        val tutorialUiState by galleryTutorialStateProvider.state.collectAsState(initial = SsrGalleryTutorialUiState())
        PathfinderSegmentedControl(
            showMap = showMap,
            segmentedControlListMode = segmentedControlListMode,
            onSegmentSelected = onSegmentSelected,
            galleryBadgeTutorialStateProvider = galleryBadgeTutorialStateProvider,
            isPathfinderGalleryNewBadgeEnabled = isPathfinderGalleryNewBadgeEnabled,
            showGalleryTutorial = tutorialUiState.isHighlightVisible,
            onDismissGalleryTutorial = galleryTutorialStateProvider::dismiss,
            onGalleryAnchorMidXChanged = galleryTutorialStateProvider::updateGalleryAnchorMidX
                .takeIf { tutorialUiState.isAnchorTrackingEnabled },
            onGalleryAnchorTopYChanged = galleryTutorialStateProvider::updateGalleryAnchorTopY
                .takeIf { tutorialUiState.isAnchorTrackingEnabled },
        )
    }

    /**
     * Merges the badge tutorial state with the experiment flag; tutorial parameters default to off
     * or null when a caller omits them.
     */
    @Composable
    private fun PathfinderSegmentedControl(
        showMap: Boolean,
        segmentedControlListMode: SsrSegmentedControlListMode,
        onSegmentSelected: (Int) -> Unit,
        galleryBadgeTutorialStateProvider: SsrGalleryBadgeTutorialStateProvider,
        isPathfinderGalleryNewBadgeEnabled: Boolean,
        showGalleryTutorial: Boolean = false,
        onDismissGalleryTutorial: (() -> Unit)? = null,
        onGalleryAnchorMidXChanged: ((Float) -> Unit)? = null,
        onGalleryAnchorTopYChanged: ((Float) -> Unit)? = null,
    ) {
        // Uses a default SsrGalleryBadgeTutorialUiState until the provider's first emission.
        val badgeState by galleryBadgeTutorialStateProvider.state.collectAsState(
            initial = SsrGalleryBadgeTutorialUiState(),
        )

        // The badge needs both the flag and showNewBadge, and animation also needs
        // animateNewBadge. For example, flag on, showNewBadge true and animateNewBadge false shows
        // a static badge. With the flag off, both marking callbacks are null, so the provider is
        // never updated.
        SsrSegmentedControl(
            showMap = showMap,
            segmentedControlListMode = segmentedControlListMode,
            onSegmentSelected = onSegmentSelected,
            showGalleryTutorial = showGalleryTutorial,
            onDismissGalleryTutorial = onDismissGalleryTutorial,
            onGalleryAnchorMidXChanged = onGalleryAnchorMidXChanged,
            onGalleryAnchorTopYChanged = onGalleryAnchorTopYChanged,
            showGalleryNewBadge = isPathfinderGalleryNewBadgeEnabled && badgeState.showNewBadge,
            animateGalleryNewBadge = isPathfinderGalleryNewBadgeEnabled && badgeState.showNewBadge && badgeState.animateNewBadge,
            onGalleryShown = galleryBadgeTutorialStateProvider::markGalleryShown
                .takeIf { isPathfinderGalleryNewBadgeEnabled },
            onGalleryNewBadgeAnimationComplete = galleryBadgeTutorialStateProvider::markNewBadgeAnimationPlayed
                .takeIf { isPathfinderGalleryNewBadgeEnabled },
        )
    }
}
