/*
 * Drives the privacy consent screen, exposing a StateFlow of PrivacyConsentState for rendering and
 * a Flow of one-shot PrivacyConsentEffect values for navigation and web views. On creation it
 * loads hyperlinks from PrivacyLinkFactory into the state. acceptAll and rejectALl each pass a
 * preset consent map from ConsentDefaultProvider to saveConsent. saveConsent sets isUpdating,
 * calls SaveConsentUsecase, and emits UserConsentCollected on success, or logs the error and emits
 * ExitPrivacyConsent on failure. All work is launched in viewModelScope on the injected
 * ioDispatcher.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.domain.services.ConsentDefaultProvider
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrivacyConsentViewModel @Inject constructor(
    private val saveConsentUsecase: SaveConsentUsecase,
    private val ioDispatcher: CoroutineDispatcher,
    private val privacyLinkFactory: PrivacyLinkFactory,
    private val privacyConsentTracker: PrivacyConsentTracker,
) : ViewModel() {
    /**
     * Starts with the string resource defaults and a default PrivacyLinks() until the init block
     * replaces the links.
     */
    private val _privacyConsentStateFlow = MutableStateFlow(PrivacyConsentState())

    val privacyConsentState: StateFlow<PrivacyConsentState> =
        _privacyConsentStateFlow.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val _effect = MutableSharedFlow<PrivacyConsentEffect>()
    val effect = _effect as Flow<PrivacyConsentEffect>

    init {
        viewModelScope.launch(ioDispatcher) {
            val loadedHyperLinks = privacyLinkFactory.createPrivacyLink()

            _privacyConsentStateFlow.update { it.copy(hyperlink = loadedHyperLinks) }
        }
    }

    fun acceptAll() {
        viewModelScope.launch(ioDispatcher) {
            saveConsent(ConsentDefaultProvider.getDefaultConsentRule())
        }
    }

    fun rejectALl() {
        viewModelScope.launch(ioDispatcher) {
            saveConsent(ConsentDefaultProvider.getDefaultRejectAll())
        }
    }

    fun onOpenLink(uriString: String) {
        viewModelScope.launch(ioDispatcher) {
            _effect.emit(PrivacyConsentEffect.OpenWebView(uriString))
        }
    }

    /**
     * isUpdating is set before the use case runs so the screen can reflect the save while it is in
     * progress.
     */
    private suspend fun saveConsent(userConsents: Map<ConsentCategory, ConsentState>) {
        _privacyConsentStateFlow.update { it.copy(isUpdating = true) }

        saveConsentUsecase(userConsents).onSuccess {
            _effect.emit(PrivacyConsentEffect.UserConsentCollected)
        }.onFailure { exception ->
            privacyConsentTracker.logErrorEvent("Error Saving User Consent", exception)
            // On failure the screen is left through this effect rather than by retrying the save.
            _effect.emit(PrivacyConsentEffect.ExitPrivacyConsent)
        }
    }
}
