/*
 * Composes the privacy settings screen around an injected view model, collecting its UI state and
 * one-off effects. A Provider supplies the view model through a viewModel initializer, so it is
 * created once per owner and survives recomposition. UI state flows into PrivacySettingsScreen,
 * whose taps go either to view model methods or to the caller's callbacks. A CloseScreen effect
 * ends the flow by calling onConsentCollected.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.ManageCookieViewEffect
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModel
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hosts the privacy settings screen: wires the injected [PrivacySettingsViewModel] and reports the screen
 * through its analytics screen context.
 */
class PrivacySettingsBlock @Inject internal constructor(
  private val viewModelFactory: Provider<PrivacySettingsViewModel>,
  private val privacySettingsScreenContextProvider: FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>,
) {

  @Composable
  fun Content(
    onBackClick: () -> Unit,
    onConsentCollected: () -> Unit,
    onLearnMoreClick: (PrivacyItemKey) -> Unit
  ) {
    // The latest callbacks are kept so that the long-lived effect collector and the screen call
    // the current caller's functions, not those captured at first composition.
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnLearnMoreClick by rememberUpdatedState(onLearnMoreClick)
    val currentOnConsentCollected by rememberUpdatedState(onConsentCollected)

    // The viewModel call only invokes this initializer when no instance is stored for the current
    // owner, so Provider.get runs once per owner.
    val initializer: CreationExtras.() -> PrivacySettingsViewModel = remember(this) {
      { viewModelFactory.get() }
    }
    val viewModel = viewModel(
      initializer = initializer
    )
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the collector starts once when Content enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
      viewModel.effect
        .onEach { effect ->
          when (effect) {
            ManageCookieViewEffect.CloseScreen -> {
              currentOnConsentCollected()
            }
          }
        }
        .launchIn(this)
    }

    AnalyticsScreen(
      contextProvider = privacySettingsScreenContextProvider,
    ) {
      // Save and toggle go straight to view model method references, while back and learn-more go
      // through the updated-state wrappers.
      PrivacySettingsScreen(
        uiState = uiState,
        tapBack = currentOnBackClick,
        tapLearnMore = currentOnLearnMoreClick,
        tapSaveAndContinue = viewModel::tapSaveAndContinue,
        toggleConsent = viewModel::toggle,
      )
    }
  }
}
