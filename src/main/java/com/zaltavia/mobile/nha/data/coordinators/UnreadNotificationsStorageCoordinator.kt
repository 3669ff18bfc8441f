package com.zaltavia.mobile.nha.data.coordinators

import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType

/**
 * Writes a fetched unread count to the store of its side: traveller messages to the traveller's
 * preferences, host messages and booking requests to the host's.
 */
class UnreadNotificationsStorageCoordinator(
    private val travelerNotificationsPreferences: TravelerNotificationsPreferences,
    private val hostNotificationsPreferences: HostNotificationsPreferences
) {

    fun store(type: UnreadNotificationType, count: Int) {
        when (type) {
            UnreadNotificationType.TRAVELER_MESSAGE -> travelerNotificationsPreferences.setMessageUnreadCount(count)
            UnreadNotificationType.HOST_MESSAGE -> hostNotificationsPreferences.setMessageUnreadCount(count)
            UnreadNotificationType.HOST_REQUESTED_BOOKING -> hostNotificationsPreferences.setRequestedBookingUnreadCount(count)
        }
    }
}
