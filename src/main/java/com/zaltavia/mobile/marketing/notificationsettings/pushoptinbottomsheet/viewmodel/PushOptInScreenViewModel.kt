/*
 * Drives a push opt-in screen. dispatch takes Actions and updates a state flow that tells the UI
 * whether to show the screen. It also emits one-off Shots that ask the UI to request the
 * permission or open notification settings. On Init, an IO coroutine asks the interactor whether
 * the dialog is due, records that it was shown and switches the state to ShowPushOptInScreen.
 * Opting in stores the opt-in, chooses a Shot from the permission delegate and hides the screen,
 * while cancelling only hides it.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.viewmodel

import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.domain.PushOptInDialogInteractor
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PushOptInScreenViewModel @Inject constructor(
    private val notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate,
    private val interactor: PushOptInDialogInteractor,
    private val toggler: Toggler,
) {

    private val scope = MainScope()

    sealed interface State {

        object EmptyState : State

        object ShowPushOptInScreen : State
    }

    /**
     * The cast widens the flow's type to State, so ShowPushOptInScreen can be assigned later.
     */
    private val _state = MutableStateFlow(State.EmptyState as State)
    val state: Flow<State> = _state

    sealed interface Shot {
        object RequestPermissions : Shot

        object ShowNotificationSettings : Shot
    }

    /**
     * With no replay or buffer, a shot emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _shot = MutableSharedFlow<Shot>()
    val shot: Flow<Shot> = _shot

    sealed interface Action {

        object Init : Action

        object OptInClicked : Action

        object CancelCalled : Action

    }

    fun dispatch(action: Action) {
        when (action) {
            Action.Init -> showPushOptInScreenIfNeed()
            Action.OptInClicked -> {
                // The shot goes out from a launched coroutine, so the state may already be
                // EmptyState when the UI receives it.
                tornOnNotifications()
                _state.value = State.EmptyState
            }
            Action.CancelCalled -> {
                _state.value = State.EmptyState
            }
        }
    }

    private fun showPushOptInScreenIfNeed() = scope.launch(Dispatchers.IO) {
        val shouldShowDialog = interactor.shouldShowDialog()
        if (shouldShowDialog.not()) return@launch
        // Mark the dialog as shown before displaying it
        interactor.markDialogWasShown()
        _state.value = State.ShowPushOptInScreen
    }

    private fun tornOnNotifications() {
        interactor.setPushOptIn()
        // If the delegate says the permission can be requested, check whether it is blocked;
        // otherwise the only route is the settings screen.
        if (notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
            tornOnNotificationsForTiramisuAndAbove()
        } else {
            sendShot(Shot.ShowNotificationSettings)
        }
    }

    private fun sendShot(shot: Shot) {
        // emit suspends, so it runs in the main scope because dispatch is not a suspend function.
        scope.launch {
            _shot.emit(shot)
        }
    }

    private fun tornOnNotificationsForTiramisuAndAbove() {
        if (notificationPermissionSettingsDelegate.isNotificationPermissionPermanentlyBlocked()) {
            sendShot(Shot.ShowNotificationSettings)
        } else {
            sendShot(Shot.RequestPermissions)
        }
    }

    /**
     * Queries the interactor without marking the dialog shown or changing state.
     */
    suspend fun shouldShowDialog(): Boolean {
        return interactor.shouldShowDialog()
    }
}
