/*
 * Drives a home-screen banner for flexible in-app updates. At construction the view model checks
 * update availability and, only when it is flexible, collects the update progress stream, logging
 * some stages and mapping each value into a banner UI state exposed as a state flow. Banner events
 * either hide it, which sets a shared hide flag that every later mapped state reads, request a
 * download by emitting a one-shot effect, or hide the banner and start installation.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.data.FlexibleUpdateHideBannerState
import com.zaltavia.mobile.marketing.inappupdate.domain.InAppUpdateProgress
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.FlexibleUpdateInstaller
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.GetUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.GetUpdateProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FlexibleInAppUpdateViewModel @Inject constructor(
    private val getUpdateProgress: GetUpdateProgress,
    private val flexibleUpdateHideBannerState: FlexibleUpdateHideBannerState,
    private val getUpdateAvailability: GetUpdateAvailability,
    private val inAppUpdateAnalytics: InAppUpdateAnalytics,
    private val flexibleUpdateInstaller: FlexibleUpdateInstaller,
) : ViewModel() {
    /**
     * Starts as Initial and only changes once flexible progress arrives or a shown banner is
     * hidden.
     */
    private val _flexibleInAppUpdateUiState: MutableStateFlow<FlexibleInAppUpdateUIState> =
        MutableStateFlow(FlexibleInAppUpdateUIState.Initial)

    val flexibleInAppUpdateState: StateFlow<FlexibleInAppUpdateUIState> =
        _flexibleInAppUpdateUiState
            .asStateFlow()

    /**
     * Has no replay or buffer, so an effect emitted while nothing collects is dropped and a late
     * collector never sees it.
     */
    private val mutableEffects = MutableSharedFlow<Effect>()
    val effects: Flow<Effect>
        get() = mutableEffects

    init {
        viewModelScope.launch {
            val availability = getUpdateAvailability()
            // Any other availability leaves the state at Initial for the life of this view model.
            if (availability == InAppUpdateAvailability.Flexible) {
                // Collecting suspends this coroutine until viewModelScope is cancelled;
                // consecutive equal progress values are skipped, so each distinct value is logged
                // and mapped once.
                getUpdateProgress()
                    .distinctUntilChanged()
                    .onEach {
                        logProgress(it)
                    }
                    .collect {
                        _flexibleInAppUpdateUiState.value = mapInAppUpdateProgressToUiState(it)
                    }
            }
        }
    }

    fun sendFlexibleInAppUpdateEvent(flexibleInAppUpdateEvent: FlexibleInAppUpdateEvent) {
        when (flexibleInAppUpdateEvent) {
            FlexibleInAppUpdateEvent.DismissBanner -> {
                inAppUpdateAnalytics.sendLog(Severity.INFO, "Flexible update hide button clicked")
                hideFlexibleInAppUpdate()
            }
            FlexibleInAppUpdateEvent.StartUpdate -> {
                inAppUpdateAnalytics.sendLog(Severity.INFO, "Flexible update download button clicked")
                startDownLoad()
            }
            FlexibleInAppUpdateEvent.InstallUpdate -> {
                // Setting the flag before installing means any progress value mapped afterwards
                // already comes out with isVisible false.
                hideFlexibleInAppUpdate()
                flexibleUpdateInstaller.installUpdate()
            }
        }
    }

    private fun logProgress(progress: InAppUpdateProgress) {
        when (progress) {
            InAppUpdateProgress.DownloadSuccessReadyToInstall -> {
                inAppUpdateAnalytics.sendLog(Severity.INFO, "Flexible update download success, ready to install")
            }
            is InAppUpdateProgress.InProgress -> {
                // no-op
            }
            InAppUpdateProgress.UpdateAvailable -> {
                inAppUpdateAnalytics.sendLog(Severity.INFO, "Flexible update available")
            }
        }
    }

    /**
     * Each branch reads the hide flag when mapping, so a dismissed banner stays hidden across
     * later stages; only the available and ready-to-install stages carry an action button, and
     * only the in-progress stage carries a percentage.
     */
    private fun mapInAppUpdateProgressToUiState(
        inAppUpdateProgress: InAppUpdateProgress
    ): FlexibleInAppUpdateUIState {
        return when (inAppUpdateProgress) {
            InAppUpdateProgress.UpdateAvailable -> {
                FlexibleInAppUpdateUIState.FlexibleInAppUpdateProgress(
                    isVisible = flexibleUpdateHideBannerState.isHided.not(),
                    title = R.string.flexible_update_init_title,
                    description = R.string.flexible_update_init_description,
                    progress = null,
                    flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                        actionType = FlexibleInAppUpdateActionType.StartUpdateAction,
                        actionLabel = R.string.flexible_update_update
                    )
                )
            }
            InAppUpdateProgress.DownloadSuccessReadyToInstall -> {
                FlexibleInAppUpdateUIState.FlexibleInAppUpdateProgress(
                    isVisible = flexibleUpdateHideBannerState.isHided.not(),
                    title = R.string.flexible_update_install_title,
                    description = R.string.flexible_update_install_description,
                    progress = null,
                    flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                        actionType = FlexibleInAppUpdateActionType.InstallUpdateAction,
                        actionLabel = R.string.flexible_update_install
                    )
                )
            }
            is InAppUpdateProgress.InProgress -> {
                // If the percentage has a fractional part, toInt drops it rather than rounding, so
                // 42.9 is shown as "42".
                FlexibleInAppUpdateUIState.FlexibleInAppUpdateProgress(
                    isVisible = flexibleUpdateHideBannerState.isHided.not(),
                    title = R.string.flexible_update_init_title,
                    description = R.string.flexible_update_init_description,
                    progress = ProgressPercentageStringRes(
                        templateId = R.string.flexible_update_update_progress,
                        value = inAppUpdateProgress.progressPercentage.toInt().toString()
                    ),
                    flexibleInAppUpdateActionLabel = null
                )
            }
        }
    }

    private fun startDownLoad() {
        // The emit suspends, so it runs in a coroutine; whatever collects effects receives
        // StartFlexibleUpdate.
        viewModelScope.launch {
            mutableEffects.emit(Effect.StartFlexibleUpdate)
        }
    }

    private fun hideFlexibleInAppUpdate() {
        // Set before touching the state so that states mapped later also come out hidden, even if
        // the current state is still Initial.
        flexibleUpdateHideBannerState.isHided = true
        viewModelScope.launch {
            val state = _flexibleInAppUpdateUiState.value
            // Only a banner already showing a progress state is copied with isVisible false; an
            // Initial state is left unchanged.
            if (state is FlexibleInAppUpdateUIState.FlexibleInAppUpdateProgress) {
                _flexibleInAppUpdateUiState.update {
                    state
                        .copy(
                            isVisible = false
                        )
                }
            }
        }
    }

    /**
     * One-shot commands go through effects rather than the state flow, so they are not replayed to
     * new collectors.
     */
    sealed interface Effect {
        data object StartFlexibleUpdate : Effect
    }
}
