/*
 * Runs the immediate in-app update flow for a screen. launchGoogleUpdateUI records the start and
 * hands the screen's launcher to AppUpdateLauncher with the IMMEDIATE type. The screen then passes
 * the result to onGoogleUiLaunchResult, which asks AppUpdateManager to complete the update only on
 * success. markExit records that the screen was left. All asynchronous work runs in
 * viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.marketing.inappupdate.analytics.ImmediateUpdateTracker
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AgodaAppUpdateType
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.ActivityResult
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.mobile.toggles.InAppUpdateImplExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestCompleteUpdate
import javax.inject.Inject
import kotlinx.coroutines.launch

class ImmediateUpdateViewModel @Inject constructor(
    private val appUpdateLauncher: AppUpdateLauncher,
    private val immediateUpdateDisplayStateHolder: ImmediateUpdateDisplayStateHolder,
    private val appUpdateManager: AppUpdateManager,
    private val immediateUpdateTracker: ImmediateUpdateTracker,
    private val overlayCoordinator: OverlayCoordinator,
    private val toggler: Toggler
) : ViewModel() {

    /**
     * The display state holder is always marked, but the overlay coordinator hears of the
     * dismissal only while the experiment toggle is on.
     */
    fun markExit() {
        immediateUpdateDisplayStateHolder.markExit()
        if (toggler.isOn(InAppUpdateImplExperiment.BintechTravionCore)) {
            overlayCoordinator.markDismissing(OverlayTier.IMMEDIATE_UPDATE)
        }
    }

    fun launchGoogleUpdateUI(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        viewModelScope.launch {
            // The begin event is recorded before the launch is attempted.
            immediateUpdateTracker.trackBeginUpdate()
            appUpdateLauncher.launch(AgodaAppUpdateType.IMMEDIATE, launcher)
        }
    }

    /**
     * This reports through trackUpdateFailed on every path. A failed completion request is caught
     * rather than thrown out of the coroutine.
     */
    fun onGoogleUiLaunchResult(activityResult: ActivityResult) {
        viewModelScope.launch {
            when (activityResult) {
                ActivityResult.Success -> {
                    // The tracker receives the completion error, or null when completion succeeded
                    runCatching { appUpdateManager.requestCompleteUpdate() }
                        .also { immediateUpdateTracker.trackUpdateFailed(activityResult, it.exceptionOrNull()) }
                }
                else -> immediateUpdateTracker.trackUpdateFailed(activityResult, null)
            }
        }
    }
}
