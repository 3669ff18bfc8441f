/*
 * Builds the search page's Compose UI from a lazily created Dagger component that supplies the
 * view model, analytics objects and section blocks. The content lambda starts the view model
 * through a lifecycle-bound effect, installs context, ripple and experiment locals, then wraps
 * everything in element and screen analytics scopes. The view model's state feeds both the global
 * UI container and the subpage container, and user actions from them return as view model calls.
 * Child blocks receive this same component, so it must also implement their dependency interfaces.
 */
package com.zaltavia.mobile.searchpage.container

import android.app.Activity
import androidx.compose.foundation.LocalIndication
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitSearchPageDependencies
import com.zaltavia.mobile.searchpage.container.di.DaggerSearchPageContainerComponent
import com.zaltavia.mobile.searchpage.container.di.SearchPageContainerComponent
import com.zaltavia.mobile.searchpage.container.di.SearchPageContainerComponentDependencies
import com.zaltavia.mobile.searchpage.container.experiment.ContainerExperiment
import com.zaltavia.mobile.searchpage.container.experiment.LocalContainerExperiment
import com.zaltavia.mobile.searchpage.container.ui.SearchGlobalUiContainer
import com.zaltavia.mobile.searchpage.container.ui.SubpageContainer
import com.zaltavia.mobile.searchpage.sections.searchbox.SearchBoxContainerBlock
import com.zaltavia.mobile.searchpage.sections.searchbox.di.SearchBoxContainerDependencies
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

/**
 * Holds the activity and external dependencies needed to build the component; the UI is exposed
 * only through content.
 */
class SearchPageContainerBlock(
    private val activity: Activity,
    private val dependencies: SearchPageContainerComponentDependencies
) {
    /**
     * Built on first read, which happens when content is first composed, so constructing this
     * class does no Dagger work; later reads reuse one instance, so every section shares one
     * graph.
     */
    private val component: SearchPageContainerComponent by lazy {
        DaggerSearchPageContainerComponent.factory().create(activity, dependencies)
    }

    /**
     * Each recomposition reads the cached component again, so the view model and blocks stay the
     * same objects across recompositions.
     */
    val content: @Composable () -> Unit = {
        val searchPageViewModel = component.searchPageViewModel

        LifecycleDisposableEffect(LocalLifecycleOwner.current, {
            // Handed to the lifecycle-bound effect rather than called in the composable body,
            // where it would run again on every recomposition.
            searchPageViewModel.onCreate()
        })

        val featureToggleChecker = ContainerExperiment { dependencies.toggler.isOn(it) }

        CompositionLocalProvider(
            LocalContext provides component.context,
            LocalRippleConfiguration provides RippleConfiguration(
                color = RippleDefaults.rippleColor(contentColor = adsV2Theme.colors.textBaseDefault.toColor(), lightTheme = true),
                rippleAlpha = RippleDefaults.rippleAlpha(contentColor = adsV2Theme.colors.textBaseDefault.toColor(), lightTheme = true),
            ),
            LocalIndication provides ripple(),
            LocalContainerExperiment provides featureToggleChecker,
        ) {
            // Element-level analytics inside this subtree report through the component's tracker.
            ElementAnalyticsRoot(
                tracker = component.feAnalyticsElementTracker
            ) {
                // Adds the component's screen context to analytics emitted by the nested UI.
                AnalyticsScreen(
                    contextProvider = component.feScreenContextProvider,
                ) {
                    // Reading value inside this scope makes the subtree recompose whenever the
                    // view model emits a new state.
                    val uiState = searchPageViewModel.uiState.collectAsState()
                    // Dismissing the top alert goes back to the view model, which owns that alert
                    // through uiState.
                    SearchGlobalUiContainer(uiState.value,
                        onTopAlertDismiss = {
                        searchPageViewModel.onTopAlertDismiss()
                    }) {
                        val searchBoxContainerBlock = remember {
                            // remember keeps one search box block across recompositions; the cast
                            // requires the component to also implement
                            // SearchBoxContainerDependencies, otherwise it throws
                            // ClassCastException.
                            SearchBoxContainerBlock(component as SearchBoxContainerDependencies)
                        }

                        // The PTA banner is passed only when its entry
                        // point is enabled, otherwise null.
                        SubpageContainer(
                            viewState = uiState.value,
                            onBackClick = activity::onBackPressed,
                            onCurrencyClick = { searchPageViewModel.goToCurrencySettings() },
                            onToastDismiss = { searchPageViewModel.hideToast() },
                            onToastHide = { searchPageViewModel.hideToast() },
                            searchBoxContent = searchBoxContainerBlock.content,
                            discountCouponContent = component.discountCouponsBlock.content(),
                            tripPurposeContent = component.tripPurposeBlock.content(),
                            vipEsimContent = component.vipEsimBlock.content(),
                            vipBenefitContent = component.vipBenefitBlock.content(),
                            storeSuggestionsCarouselContent = component.storeSuggestionsCarouselBlock.content(),
                            ptaChatContent = if (dependencies.ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.AccomSubsearch)) {
                                // Created once and kept while this branch stays composed; as with
                                // the search box, the component must implement
                                // PtaChatKitSearchPageDependencies for the cast to succeed.
                                val ptaChatKit = remember { PtaChatKit.createForSearchPage(component as PtaChatKitSearchPageDependencies) }
                                // Wrapped in a lambda so SubpageContainer decides where the banner
                                // is composed.
                                val chatBanner: @Composable () -> Unit = { ptaChatKit.ChatBanner() }
                                chatBanner
                            } else null,
                            isTablet = dependencies.deviceInfoProvider.isTablet(),
                        )
                    }
                }
            }
        }
    }
}
