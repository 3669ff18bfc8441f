/*
 * Shows a home-screen banner for a flexible in-app update, driven by a view model that exposes a
 * UI state stream and a stream of one-off effects. The view model is created through an injected
 * provider and kept in the composable's view model store, so it survives recomposition. Taps on
 * the banner go back to the view model as events. The view model answers with new states, or with
 * a StartFlexibleUpdate effect that this code turns into a launch of FlexibleUpdateActivity.
 * Nothing is drawn while the state is Initial.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFlexibleUpdateElementContextV1
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider
import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateActivity
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.components.FlexibleUpdate
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import javax.inject.Inject
import javax.inject.Provider

/**
 * Supplies the banner as a composable lambda, built from a view model that comes from an injected
 * Provider.
 */
class FlexibleInAppUpdateSectionProviderImpl @Inject internal constructor(
    private val flexibleInAppUpdateViewModelProvider: Provider<FlexibleInAppUpdateViewModel>
) : FlexibleInAppUpdateSectionProvider {

    override val content: @Composable () -> Unit = {
        val flexibleInAppUpdateViewModel: FlexibleInAppUpdateViewModel = viewModel {
            // This factory runs only when the current view model store owner has no
            // FlexibleInAppUpdateViewModel yet. Later recompositions reuse the stored instance, so
            // the provider's get is not called again for that owner.
            flexibleInAppUpdateViewModelProvider.get()
        }

        val flexibleInAppUpdateState by flexibleInAppUpdateViewModel.flexibleInAppUpdateState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            // Keyed on Unit, this collection starts once when the content enters composition and
            // is cancelled when it leaves. Recomposition does not restart it.
            flexibleInAppUpdateViewModel.effects.collect {eff->
                when (eff) {
                    is FlexibleInAppUpdateViewModel.Effect.StartFlexibleUpdate -> {
                        // Starts the activity that runs the update flow, using the context read
                        // during composition.
                        FlexibleUpdateActivity.launch(context)
                    }
                }
            }
        }

        when (val uiState = flexibleInAppUpdateState) {
            is FlexibleInAppUpdateUIState.FlexibleInAppUpdateProgress -> {
                // The banner's visibility follows the state's isVisible flag, so it can slide,
                // resize and fade out instead of vanishing at once. The exit animation plays only
                // because the content stays in composition while the flag is false.
                AnimatedVisibility(
                    visible = uiState.isVisible,
                    enter = slideInVertically() + expandVertically() + fadeIn(),
                    exit = slideOutVertically() + shrinkVertically() + fadeOut(),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                horizontal = adsV2Theme.spaces.dp16,
                                vertical = adsV2Theme.spaces.dp8,
                            )) {
                        // Wraps the banner so that an analytics SEEN action is reported with a
                        // flexible-update element context.
                        AnalyticsElement(
                            { MobFlexibleUpdateElementContextV1() },
                            FeAnalyticsElementAction.SEEN) {

                            // The dismiss and action callbacks only forward events to the view
                            // model, which decides the next state or effect.
                            FlexibleUpdate(
                                title = uiState.title,
                                description = uiState.description,
                                progress = uiState.progress,
                                flexibleInAppUpdateActionLabel = uiState.flexibleInAppUpdateActionLabel,
                                onDismiss = {
                                    flexibleInAppUpdateViewModel.sendFlexibleInAppUpdateEvent(
                                        FlexibleInAppUpdateEvent.DismissBanner
                                    )
                                },
                                onActionClick = { typeAction ->
                                    when (typeAction) {
                                        // The start action and the install action map one-to-one
                                        // onto the StartUpdate and InstallUpdate events.
                                        FlexibleInAppUpdateActionType.StartUpdateAction -> {
                                            flexibleInAppUpdateViewModel.sendFlexibleInAppUpdateEvent(
                                                FlexibleInAppUpdateEvent.StartUpdate
                                            )
                                        }

                                        FlexibleInAppUpdateActionType.InstallUpdateAction -> {
                                            flexibleInAppUpdateViewModel.sendFlexibleInAppUpdateEvent(
                                                FlexibleInAppUpdateEvent.InstallUpdate
                                            )
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            // In the initial state no banner is composed, so it takes up no space.
            FlexibleInAppUpdateUIState.Initial -> Unit
        }
    }
}
