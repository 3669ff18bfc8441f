package com.zaltavia.mobile.nha.data.preferences

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway
import rx.Observable

/**
 * Stores the host's unread counts under the "host_notifications" namespace. Namespace and keys are
 * chosen, not known.
 */
class HostNotificationsPreferencesImpl(builder: GatewayBuilder) : HostNotificationsPreferences {

    private val provider: IGateway = builder.namespace("host_notifications").build()

    override val messageUnreadCount: Observable<Int>
        get() = provider.observeInteger(KEY_MESSAGE_UNREAD_COUNT, 0)

    override fun setMessageUnreadCount(count: Int) = provider.putInteger(KEY_MESSAGE_UNREAD_COUNT, count)

    override val requestedBookingUnreadCount: Observable<Int>
        get() = provider.observeInteger(KEY_REQUESTED_BOOKING_UNREAD_COUNT, 0)

    override fun setRequestedBookingUnreadCount(count: Int) = provider.putInteger(KEY_REQUESTED_BOOKING_UNREAD_COUNT, count)

    private companion object {
        const val KEY_MESSAGE_UNREAD_COUNT = "message_unread_count"
        const val KEY_REQUESTED_BOOKING_UNREAD_COUNT = "requested_booking_unread_count"
    }
}
