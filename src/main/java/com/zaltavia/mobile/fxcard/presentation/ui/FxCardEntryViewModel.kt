/*
 * Decides what the card entry screen shows from the launching intent: a login request when the
 * member is not logged in, otherwise a page to load. Results go into a state flow that starts at
 * null, meaning nothing is decided yet. continueToFxCardPage checks the inputs in order: a "uri"
 * string extra first, then a callback deeplink with the expected scheme and host, which also
 * publishes a KYC-completed event, and finally the root path "/".
 */
package com.zaltavia.mobile.fxcard.presentation.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEvent
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher
import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FxCardEntryViewModel @Inject constructor(
    private val memberStatusProvider: MemberStatusProvider,
    private val fxCardEventsPublisher: FxCardEventsPublisher,
) : ViewModel() {
    sealed interface UiState {
        data object LaunchLogin : UiState

        data class LoadFxCardPage(val uri: String) : UiState

        data object KycCompleted : UiState
    }

    /**
     * Null until one of the two public methods runs, so observers must treat null as "render
     * nothing yet".
     */
    private val mutableUiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = mutableUiState

    fun ensureUserLoggedIn(fxCardIntent: Intent) {
        when {
            // A logged-in member skips login, and the same intent goes straight to page
            // resolution.
            memberStatusProvider.isUserLoggedIn() -> continueToFxCardPage(fxCardIntent)
            else -> mutableUiState.value = UiState.LaunchLogin
        }
    }

    fun continueToFxCardPage(fxCardIntent: Intent) {
        val fxCardUri = fxCardIntent.getFxCardUri()
        val callbackDeeplinkUri = fxCardIntent.getCallbackDeeplinkUri()
        when {
            // The extra wins: with extra "uri"="/apply" and callback data both present, the state
            // is LoadFxCardPage("/apply") and no KYC event is published.
            fxCardUri != null -> mutableUiState.value = UiState.LoadFxCardPage(uri = fxCardUri)
            callbackDeeplinkUri != null -> {
                mutableUiState.value = UiState.KycCompleted
                fxCardEventsPublisher.publish(FxCardEvent.KycFlowCompleted(callbackDeeplinkUri.toString()))
            }
            else -> mutableUiState.value = UiState.LoadFxCardPage(uri = "/")
        }
    }

    private fun Intent.getFxCardUri(): String? = getStringExtra("uri")

    private fun Intent.getCallbackDeeplinkUri(): Uri? {
        val deeplinkUri = data ?: return null
        // Both scheme and host must match; any other data URI gives null and falls through to the
        // "/" default.
        val isAgodaCallbackDeeplink = deeplinkUri.scheme == "agoda-callback" && deeplinkUri.host == "travion"
        return deeplinkUri.takeIf { isAgodaCallbackDeeplink }
    }
}
