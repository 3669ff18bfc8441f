/*
 * Drives the privacy settings screen. On creation it loads every consent setting, maps it to rows
 * through the mapper and publishes them in uiState with isPending cleared. Toggles rewrite the
 * matching row's enabled flag. Saving maps all rows back to domain pairs, hands them to the save
 * use case, then emits CloseScreen on the effect flow whether saving succeeded or failed. All
 * screen state lives in the two flows, and the mapper converts in both directions between them and
 * the domain.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltavia.mobile.marketing.privacy.commons.replace
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecase
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PrivacySettingsViewModel @Inject constructor(
    private val getAllUserConsentSettingsState: GetAllUserConsentSettingsUsecase,
    private val saveConsentUsecase: SaveConsentUsecase,
    private val viewModelMapper: PrivacySettingsViewModelMapper,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    private val privacyConsentTracker: PrivacyConsentTracker,
) : ViewModel() {

    private val _uiState: MutableStateFlow<PrivacyUiState> = MutableStateFlow(PrivacyUiState())
    val uiState: StateFlow<PrivacyUiState> = _uiState

    /**
     * Has no replay or buffer, so a CloseScreen emitted while nothing collects it is dropped.
     */
    private val _effect: MutableSharedFlow<ManageCookieViewEffect> = MutableSharedFlow()
    val effect: Flow<ManageCookieViewEffect> = _effect

    init {
        viewModelScope.launch {
            val consentSettings = getAllUserConsentSettingsState()
            _uiState.update {
                PrivacyUiState(
                    isPending = false,
                    consentList = viewModelMapper.mapToUiState(consentSettings),
                )
            }
        }
    }

    fun toggle(uiKey: PrivacyItemKey, isChecked : Boolean) {
        viewModelScope.launch(defaultDispatcher) {
            // update retries its lambda if another update lands first, so quick successive toggles
            // from the default dispatcher are not lost.
            _uiState.update {
                val privacyItemStates = it.consentList.replace(
                    at = {
                        it.uiKey == uiKey
                    },
                    create = {
                        it.copy(isCookieEnabled = isChecked)
                    }
                )
                it.copy(consentList = privacyItemStates)
            }
        }
    }

    fun tapSaveAndContinue() {
        viewModelScope.launch(ioDispatcher) {
            _uiState.update { it.copy(isPending = true) }
            // Hidden rows are part of consentList too, so every loaded category is saved, not only
            // the visible ones; if two rows map to the same category, toMap keeps the later one.
            uiState.value.consentList.map {
                viewModelMapper.mapToDomain(it)
            }.toMap().let { saveConsentUsecase(it) }
                .onSuccess {
                    _effect.emit(ManageCookieViewEffect.CloseScreen)
                }.onFailure {
                    privacyConsentTracker.logErrorEvent("Error Saving User Consent", it)
                    _effect.emit(ManageCookieViewEffect.CloseScreen)
                }
        }
    }
}
