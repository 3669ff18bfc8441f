/*
 * Applies a synced SaveToTripState locally: it first stores the incoming trip id, then marks
 * unread saved items when hasRecentlySaved is true and clears them otherwise.
 */
package com.zaltavia.mobile.trip.saved.cxp

import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState

internal class SaveToTripStateChangeCallback(
    private val lastSavedTripIdStore: SaveToTripLastSavedTripIdStore,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2,
) : StateChangedCallback<SaveToTripState> {

    override fun stateChanged(payload: SaveToTripState) {
        // A null id is passed through as well, so the store is handed null rather than keeping its
        // old value.
        lastSavedTripIdStore.lastSavedTripId = payload.lastSavedTripId
        if (payload.hasRecentlySaved) {
            unreadSavedNotificationInteractor.markUnreadSavedItems()
        } else {
            unreadSavedNotificationInteractor.clearUnreadSavedItems()
        }
    }
}
