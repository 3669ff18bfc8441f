/*
 * Drives the state of a remote action through a shared value: handleLoading sets it to LOADING.
 * handleSuccess and handleError both reset it to DEFAULT, so either outcome leaves the action
 * looking idle.
 */
@file:JvmName("ShowBookingFormContextEnricherKt")

package com.zaltavia.mobile.asgard.driver.contextenricher

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardRemoteAction
import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState

internal fun handleLoading(action: AsgardRemoteAction) {
    action.state.value = RemoteActionState.LOADING
}

internal fun handleSuccess(action: AsgardRemoteAction) {
    action.state.value = RemoteActionState.DEFAULT
}

internal fun handleError(action: AsgardRemoteAction) {
    action.state.value = RemoteActionState.DEFAULT
}
