/*
 * Hosts the privacy consent screen: a PrivacyConsentViewModel supplies state for
 * PrivacyConsentScreen and emits effects that become the caller's navigation callbacks. Accept,
 * reject and link taps go to the view model, while cookie settings go straight to the caller.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen

import javax.inject.Inject
import javax.inject.Provider

class PrivacyConsentBlock @Inject constructor(
    private val privacyConsentViewModelProvider: Provider<PrivacyConsentViewModel>,
    private val legalConsentScreenContextProvider: FeAnalyticsScreenContextProvider<LegalConsentFeEvent>,
) {

    @Composable
    fun Content(
        cookieSettings: () -> Unit,
        exitPrivacyConsent: () -> Unit,
        onWebViewRoute: (String) -> Unit,
    ) {
        // The single long-lived effect collector below reads these wrappers, so it calls the
        // lambdas from the latest recomposition rather than those captured first.
        val updateCookieSettings by rememberUpdatedState(cookieSettings)
        val updateOnExitPrivacyConsent by rememberUpdatedState(exitPrivacyConsent)
        val updateOnWebViewRoute by rememberUpdatedState(onWebViewRoute)
        // The Provider is used only when the current ViewModelStoreOwner holds no
        // PrivacyConsentViewModel yet, so recompositions reuse the same instance.
        val viewModel = viewModel<PrivacyConsentViewModel> {
            privacyConsentViewModelProvider.get()
        }
        val viewState by viewModel.privacyConsentState.collectAsStateWithLifecycle()
        // Keyed on Unit, collection starts once per entry into composition and is cancelled when
        // Content leaves it.
        LaunchedEffect(Unit) {
            viewModel.effect.collect { effect ->
                when (effect) {
                    // Collected consent and an explicit exit both end the flow through the same
                    // callback.
                    PrivacyConsentEffect.UserConsentCollected -> updateOnExitPrivacyConsent()
                    is PrivacyConsentEffect.OpenWebView -> updateOnWebViewRoute(effect.uri)
                    PrivacyConsentEffect.ExitPrivacyConsent -> updateOnExitPrivacyConsent()
                }
            }
        }
        AnalyticsScreen(legalConsentScreenContextProvider) {
            PrivacyConsentScreen(
                viewState = viewState,
                onAcceptAll = viewModel::acceptAll,
                onRejectAll = viewModel::rejectALl,
                onCookieSettings = updateCookieSettings,
                onOpenLink = viewModel::onOpenLink,
            )
        }
    }
}
