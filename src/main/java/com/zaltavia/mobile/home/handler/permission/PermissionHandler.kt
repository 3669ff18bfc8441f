/*
 * Tracks whether two location alert popups should show, in a state flow fed by lifecycle calls,
 * user choices and permission results. Both flags come from their use cases at construction and
 * again on each location status emission after onCreate. The permission grant callback hides the
 * permission popup and re-reads the location one. onDestroy cancels the scope, so nothing launched
 * afterwards runs.
 */
package com.zaltavia.mobile.home.handler.permission

import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCase
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCase
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCase
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCase
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCase
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCase
import com.zaltavia.mobile.home.handler.permission.model.PermissionType
import com.zaltavia.mobile.home.handler.permission.viewstate.PermissionViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PermissionHandler(
    defaultDispatcher: CoroutineDispatcher,
    private val isShownPermissionAlertUseCase: IsShownPermissionAlertUseCase,
    private val isShownLocationEnabledAlertUseCase: IsShownLocationEnabledAlertUseCase,
    private val getLocationStatusUseCase: GetLocationStatusUseCase,
    private val requestPermissionsIfNeededUseCase: RequestPermissionsIfNeededUseCase,
    private val requestLocationPermissionUseCase: RequestLocationPermissionUseCase,
    private val goToLocationSettingsUseCase: GoToLocationSettingsUseCase
) {

    /**
     * SupervisorJob keeps a failed onResume job from cancelling the onCreate collection, and the
     * reverse.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Seeded at construction, so uiState holds both flags before onCreate starts collecting.
     */
    private val state = MutableStateFlow(
        PermissionViewState(
            isShownPermissionAlertPopup = isShownPermissionAlertUseCase(),
            isShownLocationEnabledAlertPopup = isShownLocationEnabledAlertUseCase()
        )
    )

    val uiState: StateFlow<PermissionViewState> = state

    fun onResume() {
        coroutineScope.launch {
           // Passes onLocationPermissionGranted as the callback, so a grant here updates state the
           // same way as one from onActionRequested.
           requestPermissionsIfNeededUseCase(::onLocationPermissionGranted)
        }
    }

    fun onCreate() {
        coroutineScope.launch {
            // The emitted status value is unused; each emission only re-reads both flags from
            // their use cases.
            getLocationStatusUseCase().collectLatest {
                state.update {
                    it.copy(
                        isShownLocationEnabledAlertPopup = isShownLocationEnabledAlertUseCase(),
                        isShownPermissionAlertPopup = isShownPermissionAlertUseCase(),
                    )
                }
            }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Only hides the chosen popup in local state; a later location status emission can show it
     * again if its use case says so.
     */
    fun onCancelled(type: PermissionType) {
        when (type) {
            PermissionType.LOCATION_SERVICE -> {
                state.update { it.copy(isShownLocationEnabledAlertPopup = false) }
            }

            PermissionType.LOCATION_PERMISSION -> {
                state.update { it.copy(isShownPermissionAlertPopup = false) }
            }
        }
    }

    fun onActionRequested(type: PermissionType) {
        when (type) {
            PermissionType.LOCATION_SERVICE -> {
                goToLocationSettingsUseCase()
            }

            PermissionType.LOCATION_PERMISSION -> {
                // Called directly on the caller's thread rather than in coroutineScope.
                requestLocationPermissionUseCase(::onLocationPermissionGranted)
            }
        }
    }

    /**
     * Hides the permission popup and re-reads the location service flag in one atomic update.
     */
    private fun onLocationPermissionGranted() {
        state.update {
            it.copy(
                isShownPermissionAlertPopup = false,
                isShownLocationEnabledAlertPopup = isShownLocationEnabledAlertUseCase()
            )
        }
    }
}
