/*
 * Builds the root composable UI of a screen from a dependency graph created lazily out of the
 * activity, the activity-level dependencies and the launch extras. The graph is built on first use
 * by either attachActivityResultLaunchers or content, and all blocks created here share that one
 * instance. When content is composed, it ties the view model's create/destroy to the composition
 * and adds back and resume handling. It then wraps the tree in analytics, screen context and the
 * Asgard driver, and provides composition locals. Below those it stacks the tutorial overlay, the
 * edit-search dialog layer, a bottom sheet host and the global UI container around the main
 * container with its nav bar, filter bar, results, floating bar and map slots.
 */
package com.zaltavia.mobile.ssr.container

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultCaller
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.asgard.driver.AsgardDriver
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHost
import com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui.SsrTutorial
import com.zaltavia.mobile.map.container.SsrMapContainerBlock
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.container.di.DaggerSsrContainerComponent
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies
import com.zaltavia.mobile.ssr.container.di.SsrContainerComponent
import com.zaltavia.mobile.ssr.container.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.container.experiment.SsrContainerExperiment
import com.zaltavia.mobile.ssr.container.ui.ContainerViewState
import com.zaltavia.mobile.ssr.container.ui.LocalScrollResetEvent
import com.zaltavia.mobile.ssr.container.ui.SsrContainer
import com.zaltavia.mobile.ssr.container.ui.SsrGlobalUiContainer
import com.zaltavia.mobile.ssr.container.ui.TotalPricePerBookEducationBottomSheet
import com.zaltavia.mobile.ssr.container.ui.shouldShowTotalPricePerBookEducationSheet
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel
import com.zaltavia.mobile.ssr.downlift.DownliftHandlerBlock
import com.zaltavia.mobile.ssr.editsearch.SsrEditSearchBlock
import com.zaltavia.mobile.ssr.filterbar.SsrFilterBarBlock
import com.zaltavia.mobile.ssr.floatingbar.SsrFloatingBarBlock
import com.zaltavia.mobile.ssr.navbar.SsrNavBarBlock
import com.zaltavia.mobile.ssr.result.SsrResultBlock
import com.zaltavia.mobile.ssr.result.banner.LocalPtaChatKit
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.SaveFeatureScreenContext
import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import com.zaltavia.rubin.data.Toggle

/**
 * Holds no UI state of its own; state comes from the component's view model and the gallery
 * tutorial provider, and the child blocks are remembered inside the composition.
 */
class SsrContainerBlock(
    private val activity: Activity,
    private val dependencies: SsrActivityComponentDependencies,
    private val launchExtras: SsrLaunchExtras,
) {
    /**
     * Created once on first access; because this runs in a lazy delegate, the factory is not
     * called until a launcher is attached or content is composed.
     */
    private val component: SsrContainerComponent by lazy {
        DaggerSsrContainerComponent.factory().create(activity, dependencies, launchExtras)
    }

    /**
     * Hands the lifecycle and result caller to the list/map navigator so it can register its
     * result launchers.
     */
    fun attachActivityResultLaunchers(lifecycle: Lifecycle, activityResultCaller: ActivityResultCaller) {
        component.ssrListPropertyMapNavigator.registerLifecycle(lifecycle, activityResultCaller)
    }

    /**
     * The downlift and save-to-trip blocks are remembered so recompositions reuse the same
     * instances, while the view model is read from the component each time, which yields the
     * graph's instance.
     */
    val content: @Composable () -> Unit = {
        val downliftHandlerBlock = remember { DownliftHandlerBlock(component) }
        val ssrContainerViewModel = component.ssrContainerViewModel
        val saveToTripBlock = remember { SaveToTripBlock(component, SaveFeatureScreenContext.HotelSsr) }

        DisposableEffect(true) {
            // The constant key means onCreate runs once when content enters composition and
            // onDestroy runs once when it leaves, never on recomposition.
            ssrContainerViewModel.onCreate()

            onDispose { ssrContainerViewModel.onDestroy() }
        }

        LifecycleDisposableEffect(
            onStart = remember(ssrContainerViewModel) { ssrContainerViewModel::onActivityStart },
            onResume = {
                if (dependencies.getToggler().isOn(ContainerExperiments.PTASaveToTrip)) {
                    // The toggle is checked on every resume, so turning it on or off takes effect
                    // at the next resume rather than only at startup.
                    saveToTripBlock.viewModel.refreshSavedItems(SaveFeatureScreenContext.HotelSsr)
                }
            },
        )
        BackHandler(
            onBack = remember(ssrContainerViewModel) { { ssrContainerViewModel.onBackClicked() } }
        )
        downliftHandlerBlock.handler()

        ElementAnalyticsRoot(component.feAnalyticsElementTracker) {
            AnalyticsScreen(component.feSsrScreenContextProvider) {
                AsgardDriver(component.asgardContext) {
                    getMainContent(ssrContainerViewModel, saveToTripBlock)
                }
            }
        }
    }

    @Composable
    private fun getMainContent(model: SsrContainerViewModel, block: SaveToTripBlock) {
        // A new experiment object is built on each recomposition, but the toggle lookup lambda is
        // remembered against this block, so the same function instance is reused.
        val experiment = SsrContainerExperiment(
            remember(this) { { toggle: Toggle -> dependencies.getToggler().isOn(toggle) } },
            dependencies.getPtaChatConfigProvider()
        )
        // Each new ui state emission recomposes this function and everything below that reads
        // state.
        val state by model.uiState.collectAsState()
        // Blocks are remembered without keys, so each is built once for as long as this call stays
        // in composition.
        val navBarBlock = remember { SsrNavBarBlock(component) }
        // Only the filter bar's content lambda is kept; the block itself is not retained here.
        val filterBarContent: @Composable () -> Unit =
            remember { SsrFilterBarBlock(component).content }
        val resultBlock = remember { SsrResultBlock(component) }
        val floatingBarBlock = remember { SsrFloatingBarBlock(component) }

        // The kit is built once and is passed to the chat FAB slot directly, independent of the
        // enabled flag used for the composition local.
        val kit = remember { PtaChatKit.create(component) }
        // The chat kit is only exposed through the composition local when PTA chat is enabled.
        val kitIfEnabled = remember(experiment.isPtaChatEnabled, kit) {
            // Recomputed only when the enabled flag or the kit changes; when the flag is false,
            // consumers of the local get null.
            kit.takeIf { experiment.isPtaChatEnabled }
        }

        // The ripple colour and alpha are both derived from the theme's default text colour, and
        // the scroll reset event is taken from the view model so descendants can react to it.
        CompositionLocalProvider(
            LocalRippleConfiguration provides getRippleConfiguration(
                adsV2Theme.colors.textBaseDefault.toColor()
            ),
            LocalIndication provides ripple(),
            LocalAsgardContext provides component.asgardContext,
            LocalExperiment provides experiment,
            LocalSaveToTripBlock provides block,
            LocalPtaChatKit provides kitIfEnabled,
            LocalScrollResetEvent provides model.scrollResetEvent,
        ) {
            // Layering from outside in: tutorial overlay with nav bar padding, then dialog layer,
            // then bottom sheet host, then the global UI and main container.
            MainContent(
                state = state,
                onDismissClick = remember(model) { model::onDismissClick },
                onExploreHotelsClick = remember(model) { model::onExploreHotelsClick },
                onPtaSaveTutorialDismissClick = remember(model) { model::onPtaSaveTutorialDismiss },
                content = {
                    DialogContainer(
                        dialogContent = { ShowEditSearch(shouldShow = state.showEditSearch) }
                    ) {
                        // Sits inside the dialog layer, so the edit-search dialog draws above both
                        // the content and this bottom sheet host.
                        TotalPricePerBookEducationSheetHost(model = model, state = state) {
                            SsrGlobalUiWithSsrContainer(
                                state = state,
                                model = model,
                                block = navBarBlock,
                                content = filterBarContent,
                                resultBlock = resultBlock,
                                floatingBarBlock = floatingBarBlock,
                                kit = kit,
                                provider = component.ssrGalleryTutorialStateProvider,
                            )
                        }
                    }
                }
            )
        }
    }

    @Composable
    private fun TotalPricePerBookEducationSheetHost(
        model: SsrContainerViewModel,
        state: ContainerViewState,
        content: @Composable () -> Unit,
    ) {
        // The box composes content first and the sheet second, so the education sheet draws above
        // the container.
        BottomSheetHost {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
                // Combines the education flag with the onboarding tutorial flag, so the sheet's
                // visibility follows both rather than the education flag alone.
                val showTotalPricePerBookEducationSheet =
                    shouldShowTotalPricePerBookEducationSheet(
                        state.showTotalPricePerBookEducation,
                        state.onboardingState.showTutorial,
                    )
                val onDismiss = remember(model) { model::onDismissTotalPricePerBookEducation }
                TotalPricePerBookEducationBottomSheet(
                    onDismiss,
                    showTotalPricePerBookEducationSheet,
                )
            }
        }
    }

    /**
     * The taller of the segmented control height and the theme's `spaces.dp48`, plus the theme's `spaces.dp2`.
     */
    @Composable
    private fun galleryTutorialFooterChromeInset(segmentedControlHeight: Dp): Dp {
        val tapTargetHeight = adsV2Theme.spaces.dp48
        val hairlineSpacer = adsV2Theme.spaces.dp2
        // For example, if dp48 is 48dp and dp2 is 2dp, a 56dp control gives 58dp, and a 30dp
        // control is raised to 48dp and gives 50dp.
        return maxOf(segmentedControlHeight, tapTargetHeight) + hairlineSpacer
    }

    @Composable
    private fun SsrGlobalUiWithSsrContainer(
        state: ContainerViewState,
        model: SsrContainerViewModel,
        block: SsrNavBarBlock,
        content: @Composable () -> Unit,
        resultBlock: SsrResultBlock,
        floatingBarBlock: SsrFloatingBarBlock,
        kit: PtaChatKit,
        provider: SsrGalleryTutorialStateProvider,
    ) {
        // Forwards every argument unchanged to the gallery tutorial layer.
        SsrGlobalUiWithGalleryTutorial(
            state = state,
            model = model,
            block = block,
            content = content,
            resultBlock = resultBlock,
            floatingBarBlock = floatingBarBlock,
            kit = kit,
            provider = provider,
        )
    }

    @Composable
    private fun SsrGlobalUiWithGalleryTutorial(
        state: ContainerViewState,
        model: SsrContainerViewModel,
        block: SsrNavBarBlock,
        content: @Composable () -> Unit,
        resultBlock: SsrResultBlock,
        floatingBarBlock: SsrFloatingBarBlock,
        kit: PtaChatKit,
        provider: SsrGalleryTutorialStateProvider,
    ) {
        // The tutorial state drives three things here: the footer inset, the back handler's
        // enabled flag and the values passed into the container.
        val tutorialUiState by provider.state.collectAsState()
        val galleryTutorialFooterChromeInset =
            galleryTutorialFooterChromeInset(segmentedControlHeight = tutorialUiState.segmentedControlHeight)

        // Remembered against the provider so the back handler keeps a stable callback across
        // recompositions.
        val onDismiss = remember(provider) { { provider.dismiss() } }
        // Registered inside the screen-level back handler and enabled only while the highlight
        // shows, so during that time back dismisses the tutorial instead of reaching
        // onBackClicked.
        BackHandler(enabled = tutorialUiState.isHighlightVisible, onBack = onDismiss)

        SsrGlobalUiContainerContent(
            state = state,
            model = model,
            block = block,
            content = content,
            resultBlock = resultBlock,
            floatingBarBlock = floatingBarBlock,
            kit = kit,
            galleryTutorialVisible = tutorialUiState.isHighlightVisible,
            galleryAnchorMidX = tutorialUiState.galleryAnchorMidX,
            galleryAnchorTopY = tutorialUiState.galleryAnchorTopY,
            galleryTutorialFooterChromeInset = galleryTutorialFooterChromeInset,
            onDismissGalleryTutorial = remember(provider) { provider::dismiss },
            onSegmentedControlHeightChanged = remember(provider) { provider::updateSegmentedControlHeight },
        )
    }

    @Composable
    private fun SsrGlobalUiContainerContent(
        state: ContainerViewState,
        model: SsrContainerViewModel,
        block: SsrNavBarBlock,
        content: @Composable () -> Unit,
        resultBlock: SsrResultBlock,
        floatingBarBlock: SsrFloatingBarBlock,
        kit: PtaChatKit,
        galleryTutorialVisible: Boolean,
        galleryAnchorMidX: Float?,
        galleryAnchorTopY: Float?,
        galleryTutorialFooterChromeInset: Dp,
        onDismissGalleryTutorial: () -> Unit,
        onSegmentedControlHeightChanged: (Dp) -> Unit,
    ) {
        // The three remembered callbacks dismiss the toast, the no-connection message and the top
        // notification through the view model.
        SsrGlobalUiContainer(
            state,
            remember(model) { model::onToastDismiss },
            remember(model) { model::onNoConnectionDismiss },
            remember(model) { model::onTopNotificationDismiss },
        ) {
            // Every slot is a lambda, so each child block composes only where and when the
            // container places that slot.
            SsrContainer(
                viewState = state,
                ptaChatFab = { kit.ChatFab() },
                galleryTutorialVisible = galleryTutorialVisible,
                galleryAnchorMidX = galleryAnchorMidX,
                galleryAnchorTopY = galleryAnchorTopY,
                galleryTutorialFooterChromeInset = galleryTutorialFooterChromeInset,
                onDismissGalleryTutorial = onDismissGalleryTutorial,
                onSegmentedControlHeightChanged = onSegmentedControlHeightChanged,
                onBackClick = remember(model) { model::onMapHeaderBackClicked },
                navigationBar = { block.content() },
                filterBar = content,
                floatingBar = { floatingBarBlock.content() },
                resultContent = { resultBlock.content() },
                mapContent = {
                    val mapBlock = remember {
                        // The map block is created on the first composition of the map slot and
                        // kept while that slot stays in composition.
                        SsrMapContainerBlock(component)
                    }
                    mapBlock.content()
                }
            )
        }
    }

    @Composable
    private fun MainContent(
        state: ContainerViewState,
        onDismissClick: () -> Unit,
        onExploreHotelsClick: () -> Unit,
        onPtaSaveTutorialDismissClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The overlay shows when onboarding is enabled or the save tutorial is due; for example,
        // onboarding disabled with the save tutorial due still gives true.
        val shouldShowPtaSaveTutorial = state.ptaSaveTutorialState.showTutorial
        val isTutorialVisible = state.onboardingState.isOnboardingEnabled || shouldShowPtaSaveTutorial
        val shouldShowTutorial = state.onboardingState.showTutorial
        SsrTutorial(
            isTutorialVisible,
            shouldShowTutorial,
            shouldShowPtaSaveTutorial,
            onDismissClick,
            onExploreHotelsClick,
            onPtaSaveTutorialDismissClick,
        ) {
            // The navigation bar padding applies to all wrapped content, so nothing below draws
            // under the system navigation bar.
            Box(
                modifier = Modifier.navigationBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }

    /**
     * The true argument selects the light-theme ripple values for both colour and alpha.
     */
    private fun getRippleConfiguration(color: Color): RippleConfiguration {
        return RippleConfiguration(
            color = RippleDefaults.rippleColor(color, true),
            rippleAlpha = RippleDefaults.rippleAlpha(color, true)
        )
    }

    @Composable
    private fun DialogContainer(
        dialogContent: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Composed before the dialog, so the dialog always draws on top of the content.
            content()
            dialogContent()
        }
    }

    @Composable
    private fun ShowEditSearch(shouldShow: Boolean) {
        // Because remember sits inside the if, hiding edit search drops the block, and showing it
        // again builds a new one with fresh state.
        if (shouldShow) {
            val block = remember { SsrEditSearchBlock(component) }
            block.content()
        }
    }
}
