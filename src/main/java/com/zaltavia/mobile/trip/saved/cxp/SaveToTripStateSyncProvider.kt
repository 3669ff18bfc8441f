/*
 * Builds the outgoing SaveToTripState from the same store and interactor that
 * SaveToTripStateChangeCallback writes, so the fields it reports are exactly the ones a received
 * state overwrites.
 */
package com.zaltavia.mobile.trip.saved.cxp

import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState

internal class SaveToTripStateSyncProvider(
    private val lastSavedTripIdStore: SaveToTripLastSavedTripIdStore,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2,
) : StateProvider<SaveToTripState> {

    /**
     * Both values are read fresh on each call; nothing is cached.
     */
    override fun getState(): SaveToTripState {
        return SaveToTripState(
            lastSavedTripId = lastSavedTripIdStore.lastSavedTripId,
            hasRecentlySaved = unreadSavedNotificationInteractor.hasUnreadSavedItems(),
        )
    }
}
