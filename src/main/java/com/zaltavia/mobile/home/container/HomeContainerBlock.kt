/*
 * Builds the Compose content of the home screen for a hosting fragment, with every part drawn from
 * one Dagger component created from that fragment and its dependencies. Sections are ordered by
 * their current priority and shown in a lazy list. Handlers, chosen by experiment toggles, follow
 * the view model's create and destroy lifecycle and draw their own UI after the list. Tab changes
 * switch visit tracking on or off, and when the chat entry point is enabled the window resizes for
 * the keyboard.
 */
package com.zaltavia.mobile.home.container

import androidx.lifecycle.Lifecycle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.home.container.di.DaggerHomeContainerComponent
import com.zaltavia.mobile.home.container.di.HomeContainerComponent
import com.zaltavia.mobile.home.container.di.HomeFragmentDependencies
import com.zaltavia.mobile.home.container.viewmodel.HomeViewModel
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.handler.contract.HomeHandler
import com.zaltavia.mobile.home.handler.permission.PermissionHandlerBlock
import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal class HomeContainerBlock(
    private val fragment: Fragment,
    private val dependencies: HomeFragmentDependencies,
) {
    /**
     * Created on first access, so the sections, handlers, view model and analytics objects below
     * all share one component instance.
     */
    private val component: HomeContainerComponent by lazy {
        DaggerHomeContainerComponent.factory()
            .create(fragment, dependencies)
    }

    @Composable
    private fun rememberSectionList(): Set<HomeSection> {
        // Keyed on nothing, so the sections are built once each time this content enters
        // composition and are reused on recomposition.
        return remember {
            HomeContainerSectionsProvider.buildHomeSections(component)
        }
    }

    @Composable
    private fun rememberHandler(): Set<HomeHandler> {
        return remember {
            // Null branches are dropped, so with the location popup hidden and the popup FAB off
            // the set is empty and every handler loop below does nothing.
            setOfNotNull(
                // The location permission handler is only used while the popup is not hidden
                dependencies.toggler.switch<HomeHandler?>(CxpHomeExperiments.HomeCXPHideLocationPopup) {
                    on { null }
                    off { PermissionHandlerBlock(component) }
                },
                dependencies.toggler.switch<HomeHandler?>(CxpHomeExperiments.PopupFab) {
                    on { PopupFabHandlerBlock(dependencies.popupFabBlock) }
                    off { null }
                }
            )
        }
    }

    val content = @Composable
    {
        val nonEligibleSectionsRemoved = getHomeSectionListWIthNewPriority(rememberSectionList())
        val handlers = rememberHandler()
        val viewModel: HomeViewModel = component.viewModel

        // Read once and read again only if a different provider instance is passed, so a later
        // config change does not alter the screen already on display.
        val ptaChatNativeEnabled = remember(dependencies.ptaChatConfigProvider) {
            dependencies.ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.HomeUniversalSearch)
        }

        if (ptaChatNativeEnabled) {
            val window = dependencies.activity.window
            // Resize for the keyboard while shown and restore the previous mode afterwards
            DisposableEffect(window) {
                val originalMode = window.attributes.softInputMode
                // Only the adjust bits are swapped. Masking with the inverse clears the current
                // adjust mode, then resize is set, and the other soft-input bits stay as they
                // were.
                window.setSoftInputMode(
                    (originalMode and SOFT_INPUT_MASK_ADJUST.inv()) or SOFT_INPUT_ADJUST_RESIZE
                )
                onDispose {
                    // Also runs if the chat flag turns false and this effect leaves composition,
                    // so the window gets back the mode it had before.
                    window.setSoftInputMode(originalMode)
                }
            }
        }

        // The Unit key makes this run once per entry into composition. Setup goes metrics, then
        // view model, then handlers, and teardown releases the handlers before the view model.
        DisposableEffect(Unit) {
            PerformanceMetricsInitializer.onHomePageCreate()
            viewModel.onCreate()
            for (handler in handlers) {
                handler.onCreate()
            }
            onDispose {
                for (handler in handlers) {
                    handler.onDestroy()
                }
                viewModel.onDestroy()
            }
        }

        // Each resume reports the home page to the metrics again. Of the other events only pause
        // reaches the view model.
        LifecycleDisposableEffect(
            onResume = { PerformanceMetricsInitializer.onHomePageCreate() },
            onOthers = { event -> if (event == Lifecycle.Event.ON_PAUSE) viewModel.onPause() }
        )

        // Starts true so a visit is tracked before the first tab event arrives.
        val isHomeScreenVisible = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) {
            // Any tab other than ROOMS counts as hidden, which stops AnalyticsScreen from tracking
            // visits while the user is on another tab.
            dependencies.homeTabEventProvider.observeTabChange().collectLatest { tab ->
                isHomeScreenVisible.value = tab == BottomNavPage.ROOMS
            }
        }

        ElementAnalyticsRoot(tracker = component.feAnalyticsElementTracker) {
            AnalyticsScreen(
                contextProvider = component.screenContextProvider,
                shouldTrackVisit = isHomeScreenVisible.value
            ) {
                // When the window itself resizes for the keyboard, the keyboard inset is left out
                // here so the list is not shrunk for it a second time.
                val screenInsetsModifier = if (ptaChatNativeEnabled) {
                    Modifier.windowInsetsPadding(
                        WindowInsets.safeDrawing.exclude(WindowInsets.ime)
                    )
                } else {
                    Modifier.safeDrawingPadding()
                }

                // The sections fill after the first frame and stand 0 high until then; a lazy list
                // passes such leading items by and keeps its first visible one (the web section) on
                // top as they fill. Until the user scrolls, the list is held at its first section.
                val listState = rememberLazyListState()
                val userScrolled = remember { mutableStateOf(false) }
                LaunchedEffect(listState) {
                    // Suspends until the first scroll starts and then completes, so the flag only
                    // ever goes from false to true.
                    snapshotFlow { listState.isScrollInProgress }.first { it }
                    userScrolled.value = true
                }
                // Reading firstVisibleItemIndex here makes a shift of the list trigger
                // recomposition, and the scroll request runs after that composition is applied.
                if (!userScrolled.value && listState.firstVisibleItemIndex != 0) {
                    SideEffect { listState.requestScrollToItem(0) }
                }
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .then(screenInsetsModifier)
                        .background(adsV2Theme.colors.backgroundBaseSurface)
                        .semantics {
                            testTag = "HomeScreen_scroll_column"
                        }
                ) {
                    for (section in nonEligibleSectionsRemoved) {
                        if (section.showStickyHeader) {
                            // The suffix keeps the header key apart from the item key for the same
                            // section, since a lazy list rejects duplicate keys.
                            stickyHeader(key = section.key + "_sticky") {
                                section.stickyHeaderContent()
                            }
                        }
                        item(key = section.key) {
                            section.content()
                        }
                    }
                }
                // Handler UI is placed after the list inside the same analytics screen.
                for (handler in handlers) {
                    handler.handler()
                }
            }
        }
    }

    // Sections without a priority are left out
    @Composable
    private fun getHomeSectionListWIthNewPriority(sectionList: Set<HomeSection>): List<HomeSection> {
        // Reading priorityState here means a priority change recomposes and reorders the list. For
        // example, with A at priority 2, B with none and C at priority 1, B is removed and A and C
        // are ordered by their migration sort keys. Because the sort is stable, equal keys keep
        // the set's iteration order.
        return sectionList
            .mapNotNull { section ->
                section.priorityState.value?.let { it to section }
            }
            .sortedBy { (priority, _) -> HomeCxpMigrationSort.migrationSortKey(priority) }
            .map { (_, section) -> section }
    }
}
