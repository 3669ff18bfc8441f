/*
 * Runs an ordered series of prelaunch consent steps. An Initial action scans the interactor's type
 * list and emits Rendering for the first type that should show, or Finished(Success) when none do.
 * A ConsentResult stores the answer, then either finishes with Fail or resumes the scan after the
 * answered type. State replays its latest value to new collectors, while effect does not.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher

import com.zaltavia.mobile.marketing.prelaunch.PrelaunchInteractor
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PrelaunchViewModelDelegate @Inject internal constructor(
    private val prelaunchInteractor: PrelaunchInteractor
) {
    private val _state = MutableSharedFlow<PrelaunchState>(replay = 1)
    val state: Flow<PrelaunchState> = _state

    /**
     * Without replay, ConsentsProcessed emitted while nothing collects is dropped.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect: Flow<Effect> = _effect

    suspend fun onNewAction(action: PrelaunchAction) {
        when (action) {
            Initial -> checkNextPrelaunch()
            is ConsentResult -> handleConsentResult(action)
        }
    }

    /**
     * A null lastProcessedType scans from the start; otherwise only types comparing greater than
     * it are checked.
     */
    private suspend fun checkNextPrelaunch(lastProcessedType: PrelaunchType? = null) {
        // The flow is lazy, so shouldShow runs one type at a time and stops at the first true.
        // Login still emits its effect when reached, whether or not it is then shown.
        val processedOptInConsentType = prelaunchInteractor.getPrelaunchTypeList().asFlow()
            .filter { prelaunchType -> lastProcessedType == null || prelaunchType > lastProcessedType }
            .map { prelaunchType ->
                prelaunchType to prelaunchInteractor.shouldShow(prelaunchType)
            }
            .onEach { (type, _) -> checkLoginReadyState(type) }
            .firstOrNull { (_, shouldShow) -> shouldShow }

        if (processedOptInConsentType != null) {
            _state.emit(PrelaunchState.Rendering(processedOptInConsentType.first))
        } else {
            _state.emit(PrelaunchState.Finished(PrelaunchResult.Success))
        }
    }

    private suspend fun checkLoginReadyState(type: PrelaunchType) {
        if (type == PrelaunchType.Login) _effect.emit(Effect.ConsentsProcessed)
    }

    private suspend fun handleConsentResult(consentResult: ConsentResult) {
        prelaunchInteractor.updateConsentResult(consentResult.type, consentResult.isAccepted)

        // Allow the user to bypass PushSoftPrompt
        if (!consentResult.isAccepted && consentResult.type != PrelaunchType.PushSoftPrompt) {
            // Declining any type other than PushSoftPrompt ends the whole series.
            _state.emit(PrelaunchState.Finished(PrelaunchResult.Fail))
        } else {
            // Resumes the scan just after the answered type.
            checkNextPrelaunch(consentResult.type)
        }
    }

    enum class Effect {
        ConsentsProcessed
    }
}
