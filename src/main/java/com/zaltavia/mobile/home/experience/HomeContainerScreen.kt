/*
 * Renders the home shell: it collects the view model's UI state, wraps everything in analytics
 * scopes and an experiment provider, and lays out a Scaffold whose bottom bar appears only while
 * the effective top back-stack key is a TabDestination. The content area measures its width to
 * decide on tablet layout, writes that flag back to the view model, and hands the view model's
 * back stack to a NavDisplay with a single scene strategy picked by experiment flags. Overlays are
 * stacked above the Scaffold in a Box, and the no-connection message takes precedence over any
 * overlay dialog. The extensions at the end decide which key counts as the current tab and resolve
 * a key's presentation mode from the registered screen entries.
 */
package com.zaltavia.mobile.home.experience

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.ui.NavDisplay
import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.home.experience.bottomnav.HomeBottomNavBar
import com.zaltavia.mobile.home.experience.di.HomeContainerActivityComponent
import com.zaltavia.mobile.home.experience.experiment.HomeExperiment
import com.zaltavia.mobile.home.experience.experiment.LocalExperiment
import com.zaltavia.mobile.home.experience.model.HomeContainerOverlayDialog
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState
import com.zaltavia.mobile.home.experience.navigation.ComposeNavDestination
import com.zaltavia.mobile.home.experience.navigation.FragmentDestination
import com.zaltavia.mobile.home.experience.navigation.HomeTabsSceneStrategy
import com.zaltavia.mobile.home.experience.navigation.TabDestination
import com.zaltavia.mobile.home.experience.navigation.navEntryPresentationMode
import com.zaltavia.mobile.home.experience.navigation.isOverlay
import com.zaltavia.mobile.home.experience.navigation.toBottomNavItem
import com.zaltavia.mobile.home.experience.ui.HomeContainerLaunchedEffects
import com.zaltavia.mobile.home.experience.ui.PromotionCollectionTopNotification
import com.zaltavia.mobile.home.experience.ui.PromotionCollectionTopNotificationState
import com.zaltavia.mobile.home.experience.ui.buildEntryProvider
import com.zaltavia.mobile.home.experience.ui.dialog.HomeContainerOverlayDialogHost
import com.zaltavia.mobile.home.experience.ui.dialog.HomeShellNoConnectionMessage
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.toggles.extension.isOn

/**
 * The class holds only a view model and a DI component. On each composition it reads toggles,
 * analytics providers, screen entries and fragment configuration from the component.
 */
internal class HomeContainerScreen(
    private val viewModel: HomeContainerViewModel,
    private val component: HomeContainerActivityComponent,
) {

    @Composable
    fun content(onShellEventsConsumptionReady: () -> Unit) {
        // Collection runs only while the lifecycle is at least STARTED, and each new state
        // recomposes this function so that the values below are read again.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val bottomNavItems = uiState.bottomNavItem
        val badgeStates = uiState.bottomNavBadges
        val bottomNavCampaignIcons = uiState.bottomNavCampaignIcons
        val overlayDialog = uiState.getActiveOverlay()
        // Both derived values below read this list through effectiveTabKey, so an overlay on top
        // does not change which tab appears selected.
        val backStack = viewModel.navDisplayBackStack
        // This is null when the stack is empty or when a lone overlay is its only entry, because
        // effectiveTabKey then yields no key.
        val selectedItem by remember {
            derivedStateOf {
                backStack.effectiveTabKey()?.toBottomNavItem()
            }
        }
        // For example, [TabA, overlay] keeps TabA as the effective key, so the bar stays visible;
        // pushing a non-tab key on top hides it.
        val isTabSelected by remember {
            derivedStateOf {
                backStack.effectiveTabKey() is TabDestination
            }
        }
        val snackbarHostState = remember { SnackbarHostState() }
        // This state is shared: the launched effects feed it through onPromotionCollectionEvent,
        // and PromotionCollectionTopNotification at the end of the Box draws from it.
        val promoCollectionState = remember { PromotionCollectionTopNotificationState() }

        HomeContainerLaunchedEffects(
            viewModel = viewModel,
            snackBarHostState = snackbarHostState,
            onShellEventsConsumptionReady = onShellEventsConsumptionReady,
            onPromotionCollectionEvent = promoCollectionState.onPromotionCollectionEvent,
        )

        ElementAnalyticsRoot(
            tracker = component.feAnalyticsElementTracker,
        ) {
            AnalyticsScreen(
                contextProvider = component.feHomeAnalyticsScreenContextProvider,
            ) {
            // The experiment is created once per composition, and its resolver asks
            // component.toggler for each toggle it is given. LocalExperiment then exposes it to
            // everything below, including the read inside BoxWithConstraints.
            val experiment = remember {
                HomeExperiment(
                    resolver = { toggle -> component.toggler.isOn(toggle) },
                )
            }
            CompositionLocalProvider(LocalExperiment provides experiment) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Only the horizontal and bottom safe-drawing insets become content padding,
                    // so the top inset is not applied to the navigation content.
                    Scaffold(
                        bottomBar = {
                            if (isTabSelected) {
                                AnalyticsScreen(
                                    contextProvider = component.feBottomNavAnalyticsScreenContextProvider,
                                ) {
                                    HomeBottomNavBar(
                                        items = bottomNavItems,
                                        selectedItem = selectedItem,
                                        badges = badgeStates,
                                        onItemSelected = viewModel::onItemSelected,
                                        campaignIcons = bottomNavCampaignIcons,
                                        onCampaignIconRenderFailed = viewModel::onCampaignIconRenderFailed,
                                    )
                                }
                            }
                        },
                        snackbarHost = {
                            SnackbarHost(snackbarHostState)
                        },
                        containerColor = Color.White,
                        contentWindowInsets = WindowInsets.safeDrawing.only(
                            WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom
                        ),
                    ) { paddingValues ->
                        BoxWithConstraints(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues)
                        ) {
                            // The width is measured after the Scaffold padding: a maxWidth at or
                            // above TABLET_WIDTH_CONSTRAINT counts as tablet. The flag is assigned
                            // to the view model during composition each time this block runs.
                            val isTablet = maxWidth >= UiConstants.TABLET_WIDTH_CONSTRAINT
                            viewModel.isTabletLayout = isTablet

                            val screenEntries = component.navScreenEntries
                            val experiment = LocalExperiment.current
                            // Tabs mode is used when either flag is on.
                            val useTabs = experiment.isSubsearchCR || experiment.isChatShell

                            // Otherwise the top entry's presentation mode is resolved from its registered screen entry
                            val sceneStrategy: SceneStrategy<NavKey> =
                                if (useTabs) {
                                    // This call has no keys, so the strategy is built once around
                                    // the back stack and is not rebuilt when isTablet changes.
                                    // Each branch has its own remember slot, so flipping useTabs
                                    // builds a fresh strategy for the new branch.
                                    remember {
                                        HomeTabsSceneStrategy(backStack)
                                    }
                                } else {
                                    // Keying on isTablet and screenEntries rebuilds the resolver
                                    // when the width crosses the tablet threshold. The lambda
                                    // reads backStack when invoked, so an empty stack falls back
                                    // to Screen.
                                    remember(isTablet, screenEntries) {
                                        HomeTabsSceneStrategy(
                                            selectedPresentationModeResolver = {
                                                backStack.lastOrNull()?.let { key ->
                                                    key.resolvePresentationMode(
                                                        navScreenEntries = screenEntries,
                                                        isTabletLayout = isTablet,
                                                    )
                                                } ?: NavEntryPresentationMode.Screen
                                            },
                                        )
                                    }
                                }

                            // The sizes provided here are the constraints after Scaffold padding,
                            // not the full window size.
                            CompositionLocalProvider(
                                LocalMaxWidth provides maxWidth,
                                LocalMaxHeight provides maxHeight,
                            ) {
                                // Remembering onBack per view model gives NavDisplay a stable
                                // callback. The two decorators scope saveable state and a
                                // ViewModelStore to each entry, and the entry provider is rebuilt
                                // on each recomposition with the current isTablet.
                                NavDisplay(
                                    backStack = backStack,
                                    modifier = Modifier.fillMaxSize(),
                                    onBack = remember(viewModel) { { viewModel.handleBackPress() } },
                                    sceneStrategies = listOf(sceneStrategy),
                                    entryDecorators = listOf(
                                        rememberSaveableStateHolderNavEntryDecorator(),
                                        rememberViewModelStoreNavEntryDecorator(),
                                    ),
                                    entryProvider = buildEntryProvider(
                                        viewModel = viewModel,
                                        navScreenEntries = screenEntries,
                                        fragmentConfigResolver = component.fragmentConfigResolver,
                                        isTabletLayout = isTablet,
                                    ),
                                )
                            }
                        }
                    }

                    // It is placed after the Scaffold inside the Box so that it draws above it;
                    // the promotion notification comes last and so draws on top of everything.
                    ShowNoConnectionOrHomeContainerOverlay(
                        connectivityState = uiState.connectivityState,
                        viewModel = viewModel,
                        overlayDialog = overlayDialog,
                    )

                    PromotionCollectionTopNotification(state = promoCollectionState)
                }
            }
            }
        }
    }

    @Composable
    private fun ShowNoConnectionOrHomeContainerOverlay(
        connectivityState: HomeShellConnectivityState,
        viewModel: HomeContainerViewModel,
        overlayDialog: HomeContainerOverlayDialog?,
    ) {
        // The no-connection message takes precedence. The overlay dialog host, which may receive a
        // null overlay, is composed only when that message is hidden.
        if (connectivityState.showNoConnection) {
            HomeShellNoConnectionMessage(
                connectivityState = connectivityState,
                onNoConnectionDismiss = remember(viewModel) { viewModel::onNoConnectionDismiss },
            )
        } else {
            HomeContainerOverlayDialogHost(
                overlay = overlayDialog,
                viewModel = viewModel,
            )
        }
    }
}

/**
 * This returns the top key unless that key is an overlay, in which case it returns the key below.
 * For example, [] gives null, [A] gives A, [A, O] gives A and [O] gives getOrNull(-1), which is
 * null. Only one level is skipped, so [A, O1, O2] gives O1.
 */
internal fun List<NavKey>.effectiveTabKey(): NavKey? {
    val topKey = lastOrNull()
    return if (topKey.isOverlay()) {
        getOrNull(size - 2)
    } else {
        topKey
    }
}

private fun NavKey?.isOverlay(): Boolean {
    // A null receiver or a null presentation mode both count as not an overlay.
    val mode = this?.navEntryPresentationMode ?: return false
    return mode.isOverlay
}

/**
 * The lookup takes the first registered entry of the matching kind, Compose or Fragment, whose
 * screen equals the key's screen, then calls its resolver with the tablet flag. Any miss,
 * including a key of another type, yields Screen. If duplicates exist, only the first match
 * counts.
 */
internal fun NavKey.resolvePresentationMode(
    navScreenEntries: Set<NavScreenEntry>,
    isTabletLayout: Boolean
): NavEntryPresentationMode {
    return when (this) {
        is ComposeNavDestination -> navScreenEntries
            .filterIsInstance<NavScreenEntry.Compose>()
            .firstOrNull { it.screen == screen }
            ?.resolvePresentationMode
            ?.invoke(isTabletLayout)
            ?: NavEntryPresentationMode.Screen
        is FragmentDestination -> navScreenEntries
            .filterIsInstance<NavScreenEntry.Fragment>()
            .firstOrNull { it.screen == screen }
            ?.resolvePresentationMode
            ?.invoke(isTabletLayout)
            ?: NavEntryPresentationMode.Screen
        else -> NavEntryPresentationMode.Screen
    }
}
