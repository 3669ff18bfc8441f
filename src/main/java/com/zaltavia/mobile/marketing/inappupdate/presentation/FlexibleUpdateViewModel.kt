/*
 * Starts the flexible update through the given launcher and tells the screen to close when that
 * cannot proceed. Close requests go out as effects on a shared flow that the activity collects. A
 * touch that reaches the screen also logs a warning before sending the same close request.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AgodaAppUpdateType
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FlexibleUpdateViewModel @Inject constructor(
    private val appUpdateLauncher: AppUpdateLauncher,
    private val inAppUpdateAnalytics: InAppUpdateAnalytics,
) : ViewModel() {

    /**
     * This flow has no replay or buffer, so an effect emitted while nobody collects is dropped;
     * the activity subscribes before starting the launch.
     */
    private val _effects = MutableSharedFlow<FlexibleUpdateEffect>()
    val effects: Flow<FlexibleUpdateEffect> = _effects

    fun launchGoogleUpdateUI(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        viewModelScope.launch {
            appUpdateLauncher.launch(
                updateType = AgodaAppUpdateType.FLEXIBLE,
                launcher = launcher,
            ).onFailure {
                // Only a failed result closes the screen from here; on success nothing is emitted.
                _effects.emit(FlexibleUpdateEffect.CloseScreen)
            }
        }
    }

    fun onInvalidTouch() {
        viewModelScope.launch {
            inAppUpdateAnalytics.sendLog(
                severity = Severity.WARN,
                message = "Close screen on touch event, because GoogleUpdate UI doesn't display",
            )
            _effects.emit(FlexibleUpdateEffect.CloseScreen)
        }
    }
}
